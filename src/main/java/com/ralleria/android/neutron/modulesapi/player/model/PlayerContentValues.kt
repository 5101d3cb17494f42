/*
 * Holds the metadata a player needs for one video and passes it between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel mirror each other by hand: every field is
 * written and read in one fixed order. Adding, removing or reordering a property therefore means
 * changing both together. Companion helpers supply an all-defaults instance and one that differs
 * only in video type.
 */
package com.ralleria.android.neutron.modulesapi.player.model

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.SortOrder

/**
 * Every property has a blank, zero or null default, so a no-argument call gives an empty value;
 * videoServiceUrl is nullable yet defaults to an empty string.
 */
data class PlayerContentValues(
        var authRequired: Boolean = false,
        var description: String = "",
        var duration: Long = 0,
        var episodeNumber: Int = 0,
        var mgid: String = "",
        var position: Long = 0,
        var posterUrl: String = "",
        var seasonNumber: Int = 0,
        var seriesMgid: String = "",
        var seriesTitle: String = "",
        var subtitle: String = "",
        var title: String = "",
        var shortTitle: String = "",
        val airDate: DateModel? = null,
        var contentRating: String = "",
        var videoType: VideoType = VideoType.EPISODE,
        var sortOrder: SortOrder = SortOrder.DEFAULT,
        val isLive: Boolean = false,
        val closingCreditsTime: Long? = null,
        val createdWithOldValues: Boolean = false,
        val videoServiceUrl: String? = "",
        val franchise: String? = null,
        val videoOverlayRecUrl: String? = null,
        val item: VideoItem = VideoItem.NONE
) : Parcelable {

    companion object {
        /**
         * One shared instance built from all defaults; its var properties can be changed, and
         * every caller of NONE sees the same object.
         */
        @JvmStatic
        val NONE = PlayerContentValues()

        @JvmField
        val CREATOR: Parcelable.Creator<PlayerContentValues> = object : Parcelable.Creator<PlayerContentValues> {
            override fun createFromParcel(parcel: Parcel): PlayerContentValues {
                // Arguments are positional in constructor order, which matches the write order;
                // each readString()!! throws if a null was read for a non-null field.
                return PlayerContentValues(parcel.readInt() != 0, parcel.readString()!!, parcel.readLong(),
                        parcel.readInt(), parcel.readString()!!, parcel.readLong(), parcel.readString()!!, parcel.readInt(),
                        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                        parcel.readParcelable<DateModel>(PlayerContentValues::class.java.classLoader), parcel.readString()!!,
                        VideoType.valueOf(parcel.readString()!!),
                        parcel.readParcelable<SortOrder>(PlayerContentValues::class.java.classLoader)!!,
                        parcel.readInt() != 0,
                        if (parcel.readInt() != 0) parcel.readLong() else null,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        VideoItem.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<PlayerContentValues?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun withVideoType(videoType: VideoType): PlayerContentValues {
            // For example, withVideoType(VideoType.MOVIE).isMovie() is true and isEpisode() is
            // false, while all other properties keep their defaults.
            return PlayerContentValues(videoType = videoType)
        }
    }

    fun getHasShortTitle(): Boolean {
        return shortTitle.length > 0
    }

    fun isEpisode(): Boolean {
        return videoType == VideoType.EPISODE
    }

    fun isMovie(): Boolean {
        return videoType == VideoType.MOVIE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (authRequired) 1 else 0)
        parcel.writeString(description)
        parcel.writeLong(duration)
        parcel.writeInt(episodeNumber)
        parcel.writeString(mgid)
        parcel.writeLong(position)
        parcel.writeString(posterUrl)
        parcel.writeInt(seasonNumber)
        parcel.writeString(seriesMgid)
        parcel.writeString(seriesTitle)
        parcel.writeString(subtitle)
        parcel.writeString(title)
        parcel.writeString(shortTitle)
        parcel.writeParcelable(airDate, flags)
        parcel.writeString(contentRating)
        // The enum name is stored so createFromParcel can restore it with valueOf, which throws on
        // a name it does not know.
        parcel.writeString(videoType.name)
        parcel.writeParcelable(sortOrder, flags)
        parcel.writeInt(if (isLive) 1 else 0)
        // A flag is written before the value so null can be told apart from any real long.
        if (closingCreditsTime != null) {
            parcel.writeInt(1)
            parcel.writeLong(closingCreditsTime)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (createdWithOldValues) 1 else 0)
        parcel.writeString(videoServiceUrl)
        parcel.writeString(franchise)
        parcel.writeString(videoOverlayRecUrl)
        item.writeToParcel(parcel, 0)
    }
}
