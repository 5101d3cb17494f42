package com.ralleria.android.neutron.modulesapi.player.initial

import android.os.Parcelable
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import kotlinx.parcelize.Parcelize

/**
 * What the player screen is started with: one item (by its data, as the TV starts it, or as the phone's video,
 * mgid or series item), or a collection played in order.
 */
sealed class VideoActivityArgument : Parcelable {

    /** The sign-in that led to this playback, when there was one. */
    open val successfulSignIn: SuccessfulSignIn? get() = null

    @Parcelize
    data class VideoArgument(
        val itemData: PlayableItemData,
        val autoPlay: Boolean = true,
        val startAt: Long = 0L,
        override val successfulSignIn: SuccessfulSignIn? = null
    ) : VideoActivityArgument()

    @Parcelize
    data class VideoItemArgument(
        val videoItem: VideoItem,
        val fromDeeplink: Boolean,
        val forcePlaybackFromBeginning: Boolean,
        val playheadPosition: Long,
        override val successfulSignIn: SuccessfulSignIn?
    ) : VideoActivityArgument()

    @Parcelize
    data class VideoItemMgidArgument(val mgid: String, val isKidsContent: Boolean) : VideoActivityArgument()

    @Parcelize
    data class SeriesItemArgument(
        val seriesItem: SeriesItem,
        val fromDeeplink: Boolean,
        val forcePlaybackFromBeginning: Boolean,
        val playheadPosition: Long,
        override val successfulSignIn: SuccessfulSignIn?
    ) : VideoActivityArgument()

    @Parcelize
    data class CollectionArgument(val itemsData: List<PlayableItemData>) : VideoActivityArgument()
}
