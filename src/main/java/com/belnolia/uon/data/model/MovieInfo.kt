/*
 * Movie details as nullable strings; rating, year and duration are text too.
 */
package com.belnolia.uon.data.model

data class MovieInfo(
    val plot: String? = null,
    val cast: String? = null,
    val rating: String? = null,
    val genre: String? = null,
    val year: String? = null,
    val duration: String? = null
)
