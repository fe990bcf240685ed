/*
 * Room database whose eight entity classes each become a table, at schema version 2. Room
 * generates the bodies of the two DAO getters.
 */
package com.belnolia.uon.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.MoviesCategory
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.data.model.SeriesCategory
import com.belnolia.uon.data.model.StoredUser
import com.belnolia.uon.data.model.series_models.Episode

/**
 * exportSchema = false stops Room from writing a schema file.
 */
@Database(entities = [Movie::class, StoredUser::class, Episode::class, Category::class, LiveStream::class,MoviesCategory::class,SeriesCategory::class, Series::class], version = 2, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun appDao(): AppDao
}
