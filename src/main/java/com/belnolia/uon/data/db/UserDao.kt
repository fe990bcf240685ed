/*
 * Room access to saved logins. Reads observe one server's users as a Flow, inserts overwrite a
 * user with the same primary key, and deletes match by primary key.
 */
package com.belnolia.uon.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belnolia.uon.data.model.StoredUser
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    @Query("SELECT * FROM stored_users WHERE serverName = :serverName")
    fun getUsersByServer(serverName: String): Flow<List<StoredUser>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUser(user: StoredUser)

    @Delete
    suspend fun deleteUser(user: StoredUser)
}
