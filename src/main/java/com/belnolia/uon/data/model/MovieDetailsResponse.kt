package com.belnolia.uon.data.model

/**
 * Groups a MovieInfo, held as info, with a MovieData, held as movie_data.
 */
data class MovieDetailsResponse(
    val info: MovieInfo,
    val movie_data: MovieData
)
