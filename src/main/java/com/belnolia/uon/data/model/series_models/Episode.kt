package com.belnolia.uon.data.model.series_models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Room keeps one row per series (seriesId is the key), the episode seen last. Names that differ
 * from the property are put on the fields (@field:), where Moshi's reflective adapter reads them.
 */
@Entity(tableName = "episodes")
data class Episode(
    @Json(name = "id")
    var id: String,

    @field:Json(name = "episode_num")
    var episodeNum: Int? = null,

    @Json(name = "title")
    var title: String? = null,

    @field:Json(name = "container_extension")
    var containerExtension: String? = null,

    @field:Json(name = "custom_sid")
    var customSid: String? = null,

    @Json(name = "added")
    var added: String? = null,

    @Json(name = "season")
    var season: Int? = null,

    @field:Json(name = "direct_source")
    var directSource: String? = null,

    var currentWindow: Int = 0,

    @PrimaryKey
    var seriesId: Int = 0,

    var playbackPosition: Long = 0,

    var updatedAt: Long = 0

) : Serializable
