/*
 * Models a show season as a Parcelable ordered by season number, with sentinel numbers for an
 * unknown season and for the combined all-seasons entry. Companion comparators sort ascending or
 * descending, or move the all-seasons entry ahead of the rest.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Collections

data class Season(
    val seasonNumber: Int = 0,
    val mgid: String = "",
    val longformLink: String? = null,
    val shortformLink: String? = null,
    val videoGameLongFormLink: String? = null,
    val clipLink: String? = null,
    val productionYear: String? = null,
) : Parcelable, Comparable<Season> {

    /**
     * Season number 0 marks the combined entry, so a Season built with no arguments counts as all
     * seasons.
     */
    fun isAllSeasons(): Boolean = seasonNumber == ALL_SEASON_NUMBER

    override fun compareTo(other: Season): Int = seasonNumber.compareTo(other.seasonNumber)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(seasonNumber)
        out.writeString(mgid)
        out.writeString(longformLink)
        out.writeString(shortformLink)
        out.writeString(videoGameLongFormLink)
        out.writeString(clipLink)
        out.writeString(productionYear)
    }

    companion object {
        const val SEASON_UNKNOWN_NUMBER = -1
        const val ALL_SEASON_NUMBER = 0

        @JvmField
        val NONE = Season(seasonNumber = SEASON_UNKNOWN_NUMBER)

        val ALL_SEASON = Season(seasonNumber = ALL_SEASON_NUMBER)

        @JvmField
        val ascendingComparator: Comparator<Season> = Comparator { o1, o2 ->
            o1.seasonNumber.compareTo(o2.seasonNumber)
        }

        @JvmField
        val descendingComparator: Comparator<Season> = Collections.reverseOrder(ascendingComparator)

        @JvmField
        val allSeasonFirstComparator: Comparator<Season> = Comparator { o1, o2 ->
            o2.isAllSeasons().compareTo(o1.isAllSeasons())
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Season> = object : Parcelable.Creator<Season> {
            override fun createFromParcel(parcel: Parcel): Season {
                // Reads fields in the same order that writeToParcel writes them. mgid is asserted
                // non-null, so a null read there throws.
                return Season(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Season?> {
                return arrayOfNulls(size)
            }
        }
    }
}
