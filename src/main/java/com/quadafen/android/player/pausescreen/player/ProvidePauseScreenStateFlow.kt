/*
 * Turns player events into a shared, de-duplicated stream of pause-screen view states, and
 * requests a pause ad once a user pause has lasted long enough. invoke builds the event-driven
 * flow, then launches a watcher in the same scope that keeps isVisibilityAllowed in step with the
 * controller's mode. All handlers read and write the same mutable fields: the pause timestamp, the
 * playing, ad-pod and picture-in-picture flags, and the counter that names each fetch.
 */
package com.quadafen.android.player.pausescreen.player

import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.advertisement.AdFetchedData
import com.quadafen.android.player.events.data.advertisement.FetchedAdRequestUrl
import com.quadafen.android.player.events.data.advertisement.FetchedId
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.content.GenericContentData
import com.quadafen.android.player.events.data.event.AdFetchedEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.pausescreen.PauseScreenController
import com.quadafen.android.player.pausescreen.PauseScreenMode
import com.quadafen.android.player.pausescreen.data.PauseScreenViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ProvidePauseScreenStateFlow(private val clock: Clock) {

    /**
     * Counter in each fetch id; it is raised just before a request, so getFetchId then names the
     * newest request in flight.
     */
    private var adRequestId = 0
    internal var inAdPod = false
    private var inPIPMode = false
    /**
     * Null means no pause delay is running; a user pause sets it, and play or a finished delay
     * clears it.
     */
    private var systemUserPauseTime: Long? = null
    private var contentPlaying = true
    internal var isVisibilityAllowed = true

    operator fun invoke(
        coroutineScope: CoroutineScope,
        playerEvents: Flow<Event<*, *>>,
        playerPauseScreenController: PauseScreenController,
        requestAd: suspend (
            fetchId: FetchedId,
            adRequestUrl: FetchedAdRequestUrl
        ) -> Unit
    ): SharedFlow<PauseScreenViewState> {
        // shareIn uses SharingStarted.Lazily, so player events are only collected once the
        // returned flow gets its first subscriber.
        val flow = createPauseAdStateFlow(coroutineScope, playerEvents, requestAd)
        observeModeState(coroutineScope, playerPauseScreenController)
        return flow
    }

    private fun observeModeState(
        viewModelScope: CoroutineScope,
        pauseScreenController: PauseScreenController
    ) {
        viewModelScope.launch {
            pauseScreenController.modeStateFlow.collect { mode ->
                isVisibilityAllowed = mode == PauseScreenMode.Enabled
            }
        }
    }

    private fun createPauseAdStateFlow(
        viewModelScope: CoroutineScope,
        eventFlow: Flow<Event<*, *>>,
        requestAd: suspend (fetchId: FetchedId, adRequestUrl: FetchedAdRequestUrl) -> Unit
    ): SharedFlow<PauseScreenViewState> {
        // Each event yields zero or one state; distinctUntilChanged drops repeats, such as
        // Invisible emitted by several Play events in a row.
        return eventFlow.transform {
            when {
                it is ContentActionEvent.Play -> handlePlay(this)
                it is ContentActionEvent.Pause -> handlePause(it.type)
                it is ContentEvent.Tick -> handleTick(this, it, requestAd)
                it is AdFetchedEvent.Loaded -> pauseAdLoaded(this, it.contentData, it.adFetchedData)
                // The ad-pod flag only gates pauseAdLoaded; ticks can still show the Visible state
                // during a pod.
                it is AdPodEvent.Start || it is AdPodEvent.Resume -> inAdPod = true
                it is AdPodEvent.Interrupted || it is AdPodEvent.End -> inAdPod = false
                it is LifecycleEvent.PlayerIsPlayingEvent -> {
                    if (it.isPlaying) {
                        handlePlay(this)
                    }
                }
                else -> {}
            }
        }.distinctUntilChanged().shareIn(viewModelScope, SharingStarted.Lazily)
    }

    internal fun handlePause(type: ActionType) {
        if (!isVisibilityAllowed) return
        // Non-user pauses leave contentPlaying true, so ticks keep returning early and no pause
        // screen follows them.
        if (type != ActionType.User) return
        systemUserPauseTime = clock.currentTimeInMillis()
        contentPlaying = false
        Timber.d("FETCHING AD: ${getFetchId()} DELAY START")
    }

    private fun getFetchId() = FetchedId("AD_FETCH_ID:$adRequestId")

    internal suspend fun handlePlay(flow: FlowCollector<PauseScreenViewState>) {
        systemUserPauseTime = null
        contentPlaying = true
        flow.emit(PauseScreenViewState.Invisible)
    }

    internal suspend fun handleTick(
        flow: FlowCollector<PauseScreenViewState>,
        tick: ContentEvent.Tick<*, *>,
        requestAd: suspend (fetchId: FetchedId, adRequestUrl: FetchedAdRequestUrl) -> Unit
    ) {
        if (!isVisibilityAllowed) {
            // Hide once, then keep pushing the pause time forward while the screen is disabled
            if (systemUserPauseTime == null) flow.emit(PauseScreenViewState.Invisible)
            systemUserPauseTime = clock.currentTimeInMillis()
            return
        }
        if (contentPlaying) return
        if (inPIPMode) return
        // The pause time comes from clock while ticks carry their own timestamp; with a pause at
        // 10000 ms, a tick at 14999 returns here and one at 15000 passes, since 5000 >= 5000.
        if (!isPauseAdDelayFinished(tick)) return
        // Cleared so later ticks fail the delay check and neither re-emit Visible nor request
        // another ad.
        systemUserPauseTime = null
        (tick.contentData as? GenericContentData)?.let {
            flow.emit(PauseScreenViewState.Visible(it))
            val requestUrl =
                tick.sessionData.generateFetchedAdRequestUrl() ?: return
            Timber.d("PAUSE AD: ${getFetchId()} DELAY FINISHED")
            Timber.d("PAUSE AD: ${getFetchId()} FETCH AD")
            adRequestId++
            requestAd(getFetchId(), requestUrl)
        }
    }

    private fun isPauseAdDelayFinished(tick: ContentEvent.Tick<*, *>): Boolean {
        return systemUserPauseTime?.let {
            tick.systemTimeStamp - it >= PAUSE_AD_DELAY_MS
        } ?: false
    }

    internal suspend fun pauseAdLoaded(
        flow: FlowCollector<PauseScreenViewState>,
        contentData: ContentData,
        adFetchedData: AdFetchedData
    ) {
        if (!isVisibilityAllowed) return
        (contentData as? GenericContentData)?.let {
            if (inAdPod) return
            if (contentPlaying) return
            if (inPIPMode) return
            // After the second request the current id ends in ":2", so a late response tagged ":1"
            // is ignored.
            if (getFetchId() == adFetchedData.fetchId) {
                Timber.d("PAUSE AD: ${adFetchedData.fetchId} RECEIVE AD")
                flow.emit(PauseScreenViewState.PauseAdLoaded(it, adFetchedData))
            }
        }
    }

    fun onPIPModeChanged(inPIPMode: Boolean) {
        this.inPIPMode = inPIPMode
    }

    fun onUserInteraction() {
        // While paused, each interaction moves the pause time to now, restarting the full 5000 ms
        // delay.
        if (contentPlaying) return
        systemUserPauseTime = clock.currentTimeInMillis()
    }

    private companion object {
        private const val PAUSE_AD_DELAY_MS = 5000L
    }
}
