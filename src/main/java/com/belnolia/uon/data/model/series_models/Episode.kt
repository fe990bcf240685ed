package com.belnolia.uon.data.model.series_models

import com.squareup.moshi.Json
import java.io.Serializable

data class Episode(
    @Json(name = "id")
    var id: String,

    @Json(name = "episode_num")
    var episodeNum: Int? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "container_extension")
    var containerExtension: String? = null,

    @Json(name = "custom_sid")
    var customSid: String? = null,

    @Json(name = "added")
    var added: String? = null,

    @Json(name = "season")
    var season: Int? = null,

    @Json(name = "direct_source")
    var directSource: String? = null,

    var currentWindow: Int = 0,

    var seriesId: Int = 0,

    var playbackPosition: Long = 0

) : Serializable
