/*
 * Room row of stored credentials, unique per username and server pair, with server stored as
 * column serverName.
 */
package com.belnolia.uon.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "stored_users", primaryKeys = ["username", "serverName"])
data class StoredUser(
	val username: String,
	val password: String,
	@ColumnInfo(name = "serverName")
	val server: String
)
