/*
 * Carries a series' seasons, its info and its episodes, grouped into lists under string keys;
 * every field is nullable and defaults to null.
 */
package com.belnolia.uon.data.model.series_models

import com.squareup.moshi.Json

class SeriesDetailsResponse(

    /*  json from API response  */
    @Json(name = "seasons")
    var seasons: List<Season>? = null,

    @Json(name = "info")
    var info: SeriesInfo? = null,

    @Json(name = "episodes")
    var episodes: Map<String, List<Episode>>? = null
)
