/*
 * Describes a movie stored as a row of the Room table managed_movies, keyed by stream_id, and lets
 * it be passed through an Android Parcel. writeToParcel writes the fields in a fixed order and
 * CREATOR.createFromParcel reads them back in that same order, so any change on one side must be
 * made on the other. Nullable numbers carry a leading presence flag, and booleans travel as ints.
 */
package com.belnolia.uon.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room maps each constructor property to a column; isFavourite, seen and playbackPosition get
 * explicit column names, while the rest use their property names.
 */
@Entity(tableName = "managed_movies")
data class Movie(
    val added: String,
    val category_id: String? = "",
    val direct_source: String?,
    val name: String,
    val num: Int,
    val rating: String?,
    val rating_5based: Double?,
    val stream_icon: String?,
    @PrimaryKey
    val stream_id: Int,
    val stream_type: String?,
    @ColumnInfo(name = "is_favorite")
    var isFavourite: Boolean = false,
    @ColumnInfo(name = "is_seen")
    var seen: Boolean = false,
    var currentWindow: Int = 0,
    @ColumnInfo(name = "last_watched_position")
    var playbackPosition: Long? = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Movie> = object : Parcelable.Creator<Movie> {
            override fun createFromParcel(parcel: Parcel): Movie {
                return parcel.run {
                    // Reads must follow writeToParcel's order exactly; added and name are asserted
                    // non-null, so a parcel holding null in either slot throws.
                    Movie(
                        added = readString()!!,
                        category_id = readString(),
                        direct_source = readString(),
                        name = readString()!!,
                        num = readInt(),
                        rating = readString(),
                        rating_5based = if (readInt() == 0) null else readDouble(),
                        stream_icon = readString(),
                        stream_id = readInt(),
                        stream_type = readString(),
                        isFavourite = readInt() != 0,
                        seen = readInt() != 0,
                        currentWindow = readInt(),
                        playbackPosition = if (readInt() == 0) null else readLong()
                    )
                }
            }

            override fun newArray(size: Int): Array<Movie?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(added)
            writeString(category_id)
            writeString(direct_source)
            writeString(name)
            writeInt(num)
            writeString(rating)
            // Writes 0 for null, or else 1 followed by the value, so 4.5 becomes the int 1 then
            // the double 4.5; createFromParcel checks that int before it reads the double.
            rating_5based.also {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
            writeString(stream_icon)
            writeInt(stream_id)
            writeString(stream_type)
            writeInt(if (isFavourite) 1 else 0)
            writeInt(if (seen) 1 else 0)
            writeInt(currentWindow)
            // Uses the same presence-flag layout as rating_5based, but with a long in place of a
            // double.
            playbackPosition.also {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeLong(it)
                }
            }
        }
    }
}
