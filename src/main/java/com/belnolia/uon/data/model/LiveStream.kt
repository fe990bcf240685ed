package com.belnolia.uon.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A live channel as get_live_streams returns it. The names sit on the fields (@field:), where
 * Moshi's reflective adapter reads them.
 */
@Entity(tableName = "managed_channels")
data class LiveStream(
    @PrimaryKey
    @field:Json(name = "stream_id")
    var streamId: Int = 0,

    var name: String? = null,

    @field:Json(name = "stream_icon")
    var streamIcon: String? = null,

    @ColumnInfo(name = "category_id")
    @field:Json(name = "category_id")
    var categoryId: String? = null,

    var added: String? = null
)
