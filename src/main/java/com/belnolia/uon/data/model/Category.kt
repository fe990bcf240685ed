package com.belnolia.uon.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The String category_id is the key that inserts replace on. locked starts false and is stored.
 */
@Entity(tableName = "managed_categories")
data class Category(
    @PrimaryKey val category_id: String,
    @ColumnInfo(name = "category_name") val category_name: String,
    @ColumnInfo(name = "parent_id") val parent_id: Int,
    var locked: Boolean = false
) {
    // Channels of this category; not stored in the database, null by default.
    @Ignore
    var channels: List<LiveStream>? = null
}
