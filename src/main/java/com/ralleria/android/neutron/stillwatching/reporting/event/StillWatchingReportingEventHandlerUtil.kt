/*
 * Maps the player's VideoType to a still-watching video type. Streams are split into livestream or
 * channel simulcast, and any unmatched type becomes NA.
 */
package com.ralleria.android.neutron.stillwatching.reporting.event

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.stillwatching.reporting.data.StillWatchingVideoType

internal fun VideoItem.getStillWatchingVideoType(): StillWatchingVideoType =
    when (videoType) {
        VideoType.CLIP -> StillWatchingVideoType.CLIP
        VideoType.EPISODE -> StillWatchingVideoType.EPISODE
        VideoType.MOVIE -> StillWatchingVideoType.MOVIE
        // A stream is LIVESTREAM only if it is live and not flagged as simulcast; for example, a
        // live stream with the descriptor "SIMULCAST", or any stream that is not live, becomes
        // CHANNEL_SIMULCAST.
        VideoType.STREAM ->
            if (isLive && !isChannelSimulcastVideoDescriptor) StillWatchingVideoType.LIVESTREAM
            else StillWatchingVideoType.CHANNEL_SIMULCAST
        else -> StillWatchingVideoType.NA
    }

/**
 * True for isPlutoTvLive or a descriptor equal to "simulcast", ignoring case (true means
 * case-insensitive).
 */
private val VideoItem.isChannelSimulcastVideoDescriptor: Boolean
    get() = isPlutoTvLive || videoDescriptor.equals("simulcast", true)
