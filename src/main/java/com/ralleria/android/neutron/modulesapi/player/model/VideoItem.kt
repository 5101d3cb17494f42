/*
 * A parcelable data class with a default for every field, so VideoItem() builds the empty item
 * kept in NONE. The getters below mostly return one field under another name; pureTitle,
 * reportingTitle and originalPublishDate choose between fields. isEmpty compares with NONE using
 * data-class equality. @RawValue fields are written to the parcel as plain values, so their
 * runtime types must be ones a Parcel can write.
 */
package com.ralleria.android.neutron.modulesapi.player.model

import android.os.Parcelable
import com.zalravio.android.neutron.common.domain.api.date.DateModel
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ClosingCreditsTimeDuration
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ContentRating
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The item the player plays, with the metadata its controls, reports and sessions read.
 */
@Parcelize
data class VideoItem(
    val mgid: String = "",
    val itemId: String = "",
    val itemMgid: String = "",
    val seriesId: String? = null,
    val seriesTitle: String? = null,
    val clipId: String = "",
    val clipTitle: String = "",
    val title: String = "",
    val channel: String = "",
    val shortTitle: String? = null,
    val description: String = "",
    val type: @RawValue EntityType = EntityType.Undefined,
    val videoType: VideoType = VideoType.EPISODE,
    val isLocked: Boolean = false,
    val isLinear: Boolean = false,
    /** A live channel of the Pluto TV partner (none in this build's catalogue). */
    val isPlutoTvLive: Boolean = false,
    val dateLabel: String = "",
    val duration: Long = 0,
    val closingCreditsTime: @RawValue ClosingCreditsTimeDuration? = null,
    val contentRating: @RawValue ContentRating = ContentRating.EMPTY,
    val posterUrl: String? = null,
    val parentShowTitle: String? = null,
    val parentShowId: String? = null,
    val shortDescription: String? = null,
    val episodeTitle: String = "",
    val episodeNumber: String? = null,
    val seasonNumber: Int? = null,
    val episodeAiringOrder: Int? = null,
    val airDate: DateModel? = null,
    val publishDate: DateModel? = null,
    val digitalExclusive: Boolean? = null,
    val topazCheckDp: String? = null,
    val isDescriptorified: String? = null,
    val videoOverlayRecUrl: String? = null,
    val imagesDomain: @RawValue List<Image> = emptyList(),
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val nextEpisodeMgid: String? = null,
    val genres: List<String> = emptyList(),
    val onAirSchedulesNowOnUrl: String? = null,
    val isKidsContent: Boolean? = null,
    val channelId: String? = null,
    val franchise: String? = null
) : Parcelable {

    // Returns duration as stored; no unit conversion happens here.
    val durationInMillis: Long get() = duration

    // Null when no closing credits time was set.
    val closingCreditsTimeInMillis: Long? get() = closingCreditsTime?.milliseconds

    // Same flag as isLinear under another name.
    val isLive: Boolean get() = isLinear

    // Follows isLocked directly.
    val isAuthRequired: Boolean get() = isLocked

    // videoType defaults to EPISODE, so a default-built item counts as an episode.
    val isEpisode: Boolean get() = videoType == VideoType.EPISODE

    // Both isEpisode and isMovie are false for any other VideoType.
    val isMovie: Boolean get() = videoType == VideoType.MOVIE

    // True only when every field equals its default. VideoItem(mgid = "x") is not empty, but an
    // all-default item built anywhere is.
    val isEmpty: Boolean get() = this == NONE

    // Reads itemMgid; no separate series field exists.
    val seriesMgid: String get() = itemMgid

    // Returns itemId, not parentShowId.
    val parentId: String get() = itemId

    // Both parentTitle and subtitle return parentShowTitle.
    val parentTitle: String? get() = parentShowTitle

    val subtitle: String? get() = parentShowTitle

    /** The title without the series it belongs to. */
    val pureTitle: String get() = episodeTitle.ifEmpty { title }

    /** The title reported to analytics: series and episode for episodes, the title otherwise. */
    val reportingTitle: String
        get() = if (isEpisode && !seriesTitle.isNullOrEmpty()) "$seriesTitle - $pureTitle" else title

    // Prefers publishDate and falls back to airDate; null only when both are null.
    val originalPublishDate: DateModel? get() = publishDate ?: airDate

    val images: List<Image> get() = imagesDomain

    // Returns the isDescriptorified string unchanged.
    val videoDescriptor: String? get() = isDescriptorified

    // Returns topazCheckDp unchanged.
    val videoServiceUrl: String? get() = topazCheckDp

    // Returns nextEpisodeMgid; null when no next episode was set.
    val upNextMgid: String? get() = nextEpisodeMgid

    companion object {
        /**
         * Exposes NONE to Java as a static field with no getter.
         */
        @JvmField
        val NONE = VideoItem()
    }
}
