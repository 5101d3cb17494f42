/*
 * Declares the calls through which other modules request video playback, from a VideoItem, a
 * UniversalItem, the first episode of a SeriesItem, or a list of UniversalItems. The single-item
 * calls share three flags: deep-link origin, forced playback from the beginning, and playhead
 * position. They also take an optional sign-in result and a function that receives an Intent,
 * which defaults to doing nothing.
 */
package com.ralleria.android.neutron.modulesapi.player

import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.SeriesItem
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

interface PlayerNavigator {
    fun showVideo(
        videoItem: VideoItem,
        fromDeeplink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn? = null,
        videoIntentCustomizer: (Intent) -> Unit = {},
    )

    /**
     * Unlike the VideoItem overload, playheadPosition defaults to 0 here, so callers may leave it
     * out.
     */
    fun showVideo(
        videoCoreModel: UniversalItem,
        fromDeeplink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long = 0,
        successfulSignIn: SuccessfulSignIn? = null,
        videoIntentCustomizer: (Intent) -> Unit = {},
    )

    /**
     * successfulSignIn has no default here, so every caller must pass it explicitly, even when it
     * is null.
     */
    fun showFirstEpisodeFromSeriesItem(
        seriesItem: SeriesItem,
        fromDeeplink: Boolean,
        forcePlaybackFromBeginning: Boolean,
        playheadPosition: Long,
        successfulSignIn: SuccessfulSignIn?,
        videoIntentCustomizer: (Intent) -> Unit = {},
    )

    fun showVideoCollection(videoItems: List<UniversalItem>)
}
