/*
 * Plain series record: every field is a non-null String except the nullable rating and the Float
 * rating_5based.
 */
package com.belnolia.uon.data.model.series_models

data class SeriesInfo(
    val cast: String,
    val category_id: String,
    val cover: String,
    val director: String,
    val genre: String,
    val last_modified: String,
    val name: String,
    val plot: String,
    val rating: String?,
    val rating_5based: Float,
    val releaseDate: String,
)
