/*
 * Turns core player events into ad events on a flow collector. AdVideoHandler records a starting
 * ad in the shared CurrentAd and emits the pod and ad starts. It emits the matching ends once
 * progress passes the start position or the resource ends. AdActionHandler emits ad play and pause
 * only while CurrentAd holds an ad. AdCuePointsHandler emits the distinct ad start times when a
 * resource starts.
 */
package com.quadafen.android.player.events.core.handler.advertisement

import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.handler.content
import com.quadafen.android.player.events.core.handler.session
import com.quadafen.android.player.events.core.handler.time.TimeHandler
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.advertisement.AdData
import com.quadafen.android.player.events.data.advertisement.AdPodData
import com.quadafen.android.player.events.data.advertisement.AdPodDuration
import com.quadafen.android.player.events.data.advertisement.AdPodId
import com.quadafen.android.player.events.data.advertisement.AdPodTotalAds
import com.quadafen.android.player.events.data.advertisement.AdPodType
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdCuePointEvent
import com.quadafen.android.player.events.data.event.AdEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.zalravio.android.avia.player.dao.ad.AviaAd
import com.zalravio.android.avia.player.event.AdStartEvent
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.PauseEvent
import com.zalravio.android.avia.player.event.PlayEvent
import com.zalravio.android.avia.player.event.ProgressEvent
import com.zalravio.android.avia.player.event.ResourceProviderEndEvent
import com.zalravio.android.avia.player.event.ResourceProviderStartEvent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * The ad that plays now, shared by the ad handlers.
 */
@ActivityRetainedScoped
class CurrentAd @Inject constructor() {
    /**
     * The pod and ad are set at an ad start and cleared at its end; both being non-null means an
     * ad is playing.
     */
    @Volatile
    var pod: AdPodData? = null

    @Volatile
    var ad: AdData? = null

    /**
     * The playback position at the ad start; progress at or before this position does not end the
     * ad.
     */
    @Volatile
    var endsAt: Long = 0L
}

/**
 * Turns the player's ad starts into ad pod and ad events; an ad ends when content progress passes it.
 */
class AdVideoHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val timeHandler: TimeHandler,
    private val currentAd: CurrentAd
) {
    suspend fun onEvent(collector: FlowCollector<Any>, event: AviaEvent) {
        // These are read before the when, so every event, ad-related or not, throws
        // IllegalStateException while no metadata is loaded.
        val session = videoMetadataContainer.session
        val content = videoMetadataContainer.content
        when (event) {
            is AdStartEvent -> {
                // The start event's data must be an AviaAd, or the cast throws ClassCastException.
                // The ad id is used as both ids of the ad data.
                val ad = event.data as AviaAd
                val adData = AdData(ad.id, ad.id, ad.durationMillis, ad.url)
                // Each pod holds exactly one ad and lasts as long as that ad. A start at position
                // 0 is a pre-roll, and any later start is a mid-roll.
                val pod = AdPodData(
                    AdPodId(ad.id),
                    if (timeHandler.playbackPosition == 0L) AdPodType.PreRoll else AdPodType.MidRoll,
                    AdPodTotalAds(1),
                    AdPodDuration(ad.durationMillis)
                )
                currentAd.pod = pod
                currentAd.ad = adData
                currentAd.endsAt = timeHandler.playbackPosition
                collector.emit(AdPodEvent.Start(session, content, null, pod, timeHandler.playbackPosition))
                collector.emit(AdEvent.Start(session, content, null, pod, adData, 0L))
            }
            is ProgressEvent, is ResourceProviderEndEvent -> {
                // Progress or a resource end with no ad recorded emits nothing.
                val pod = currentAd.pod ?: return
                val ad = currentAd.ad ?: return
                // Example: an ad started at 30000 stays open through progress at 30000. Progress
                // at 30250 ends it, and so does a resource end at any position.
                if (event is ProgressEvent && timeHandler.playbackPosition <= currentAd.endsAt) return
                currentAd.pod = null
                currentAd.ad = null
                // The ad ends before its pod, the reverse of the start order, and the ad end
                // reports the ad's full duration.
                collector.emit(AdEvent.End(session, content, null, pod, ad, ad.duration))
                collector.emit(AdPodEvent.End(session, content, null, pod, timeHandler.playbackPosition))
            }
            else -> Unit
        }
    }
}

/**
 * Play and pause while an ad plays.
 */
class AdActionHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val timeHandler: TimeHandler,
    private val currentAd: CurrentAd
) {
    suspend fun onEvent(collector: FlowCollector<Any>, event: AviaEvent) {
        // Play and pause events outside an ad are ignored here.
        val ad = currentAd.ad ?: return
        // Only a data value of exactly true counts as a user action; false, null or anything else
        // counts as the player's.
        val type = if (event.data == true) ActionType.User else ActionType.Player
        when (event) {
            is PlayEvent -> collector.emit(
                AdActionEvent.Play(videoMetadataContainer.session, videoMetadataContainer.content, ad, timeHandler.playbackPosition, type)
            )
            is PauseEvent -> collector.emit(
                AdActionEvent.Pause(videoMetadataContainer.session, videoMetadataContainer.content, ad, timeHandler.playbackPosition, type)
            )
            else -> Unit
        }
    }
}

/**
 * The positions of the content's ad breaks, once the content is loaded.
 */
class AdCuePointsHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val uvpApiWrapper: UVPAPIWrapper
) {
    suspend fun onEvent(collector: FlowCollector<Any>, event: AviaEvent) {
        if (event !is ResourceProviderStartEvent) return
        // Start times keep the order in which the player lists its ads, with duplicates dropped:
        // ads at 0, 0 and 600000 give cue points 0 and 600000.
        val cuePoints = uvpApiWrapper.getAds().map { it.startTime }.distinct()
        collector.emit(AdCuePointEvent.Loaded(videoMetadataContainer.session, videoMetadataContainer.content, cuePoints))
    }
}
