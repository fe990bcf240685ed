/*
 * Room row for a series category keyed by category_id, with an optional in-memory list of its
 * series.
 */
package com.belnolia.uon.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "series_categories")
data class SeriesCategory(
    @PrimaryKey
    val category_id: String,
    val category_name: String,
    val parent_id: Int,
    var locked: Boolean = false
) {
    /**
     * Not a Room column, and stays null until assigned.
     */
    @Ignore
    var series: List<Series>? = null
}
