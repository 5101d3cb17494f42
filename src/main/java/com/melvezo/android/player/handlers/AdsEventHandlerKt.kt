/*
 * Adapts the player's current ad for the rest of the player. A VideoAd becomes an Ad with a time
 * interval. That Ad is wrapped in a single-ad UvpAdPod together with the pod's position, ad count,
 * maximum duration and click-through URI.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.dao.VideoAd
import com.melvezo.android.player.ads.UvpAdPod
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.model.Ad
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.net.URI
import java.util.concurrent.TimeUnit

internal fun VideoAd.getInterval(milliseconds: TimeUnit): TimeInterval = TimeInterval.make(
    TimePosition.make(startTime, milliseconds),
    duration,
    milliseconds
)

private fun VideoAd.vmnAd(): Ad {
    return Ad.Builder()
        .id(adId)
        .creativeId(creativeId)
        .interval(getInterval(TimeUnit.MILLISECONDS))
        .build()
}

internal fun UVPAPIWrapper.getCurrentAdPod(): UvpAdPod? {
    // Read once into a local so that the null check and every later use see the same ad.
    val videoAd = currentAd
    return if (videoAd != null) {
        // A null or malformed clickThrough gives a null result URI.
        val resultHandlerURI = videoAd.clickThrough?.run {
            try { URI.create(this) } catch (e: IllegalArgumentException) { null }
        }
        // The pod holds only this one ad, even when totalAds reports more.
        UvpAdPod(
            videoAd.adId,
            listOf(videoAd.vmnAd()),
            videoAd.maxDuration,
            videoAd.totalAds,
            videoAd.podPos,
            resultHandlerURI
        )
    } else {
        null
    }
}

/**
 * Distance from zero to the interval's start, in milliseconds.
 */
internal fun TimeInterval.startTimePosition() =
    TimePosition.timeBetween(TimePosition.ZERO, this.start, TimeUnit.MILLISECONDS)
