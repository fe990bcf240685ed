package com.belnolia.uon.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "movies_categories")
data class MoviesCategory(
    @PrimaryKey val category_id: String,
    val category_name: String,
    val parent_id: Int,
    var locked: Boolean = false
) {
    // Movies of this category; not stored in the database.
    @Ignore
    var movies: List<Movie>? = null
}
