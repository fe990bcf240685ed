/*
 * Room row for a series in table managed_series, keyed by series_id, that can also be passed as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle fields in the same order,
 * because the parcel holds no field names. last_seen sits outside the constructor, so it never
 * crosses a parcel.
 */
package com.belnolia.uon.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "managed_series")
data class Series(
    val cast: String?,
    val category_id: String? = "0",
    val cover: String?,
    val director: String?,
    val genre: String?,
    val name: String,
    val num: Int,
    val plot: String?,
    val rating: String?,
    val rating_5based: Double?,
    val releaseDate: String?,
    @PrimaryKey
    val series_id: Int,
    @ColumnInfo(name = "is_favourite")
    var isFavourite: Boolean = false,
    @ColumnInfo(name = "is_seen")
    var seen: Boolean = false
) : Parcelable {
    // Stored only; not parcelled.
    var last_seen: Long = 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans go out as ints 0 or 1, and are read back as true for any nonzero value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cast)
        parcel.writeString(category_id)
        parcel.writeString(cover)
        parcel.writeString(director)
        parcel.writeString(genre)
        // name is non-null, so createFromParcel asserts on it with !!.
        parcel.writeString(name)
        parcel.writeInt(num)
        parcel.writeString(plot)
        parcel.writeString(rating)
        // Presence flag precedes the nullable rating value
        if (rating_5based == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rating_5based)
        }
        parcel.writeString(releaseDate)
        parcel.writeInt(series_id)
        parcel.writeInt(if (isFavourite) 1 else 0)
        parcel.writeInt(if (seen) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<Series> {
        /**
         * Reads values by position, so adding or reordering a field needs the same change in
         * writeToParcel. The copy gets last_seen 0. A null rating_5based is written as flag 0, and
         * the reader then returns null without reading a double.
         */
        override fun createFromParcel(parcel: Parcel): Series {
            return Series(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readInt(),
                isFavourite = parcel.readInt() != 0,
                seen = parcel.readInt() != 0
            )
        }

        /**
         * Gives an array of nulls of the requested size.
         */
        override fun newArray(size: Int): Array<Series?> {
            return arrayOfNulls(size)
        }
    }
}
