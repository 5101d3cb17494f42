/*
 * The use case fetches the screen's ComscoreTrackerViewModel and starts it. The view model
 * collects the player's events for that owner and hands each event to
 * ComscoreTrackerViewModelGenerateReportsCollector, together with the emitting flow and the view
 * model, whose emit use cases are internal. Every Report that comes out is sent to the Tracker.
 * Each emit use case turns one family of events into reports. Several events share a report: a
 * closed player, content end and a critical error all give PlayerPlaybackEndedReport, and a
 * content pause and an ad pod start both give PlayerPlaybackPausedReport.
 */
package com.quadafen.android.player.tracker.comscore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.PlayerEventsApi
import com.quadafen.android.player.events.coroutine.PlayerCoroutineScope
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.AdActionEvent
import com.quadafen.android.player.events.data.event.AdPodEvent
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.events.data.event.CriticalErrorEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.event.LifecycleEvent
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PlayerBufferingEndedReport
import com.quadafen.playplex.reporting.reports.PlayerBufferingStartedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackEndedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackPausedReport
import com.quadafen.playplex.reporting.reports.PlayerPlaybackStartedReport
import com.quadafen.playplex.reporting.reports.ad.PlayerPlaybackAdPausedReport
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** Reports the playback of the player of a screen to Comscore. */
interface InitializeComscoreTrackerUseCase {
    operator fun invoke(viewModelStoreOwner: ViewModelStoreOwner, player: Player): Job
}

class InitializeComscoreTrackerUseCaseImpl @Inject constructor() : InitializeComscoreTrackerUseCase {
    /**
     * Each call creates a new provider, but the owner's store keeps the view model, so repeated
     * calls from one screen reach the same instance.
     */
    override fun invoke(viewModelStoreOwner: ViewModelStoreOwner, player: Player): Job =
        ViewModelProvider(viewModelStoreOwner)[ComscoreTrackerViewModel::class.java].initialize(viewModelStoreOwner)
}

/**
 * Turns the player's events into Comscore reports: playback starts and pauses, buffering, the end.
 */
@HiltViewModel
internal class ComscoreTrackerViewModel @Inject constructor(
    private val coroutineScope: PlayerCoroutineScope,
    private val playerEventsApi: PlayerEventsApi,
    internal val emitLifecycleReportUseCase: EmitLifecycleReportUseCase,
    internal val emitContentReportUseCase: EmitContentReportUseCase,
    internal val emitAdReportUseCase: EmitAdReportUseCase,
    internal val emitErrorReportUseCase: EmitErrorReportUseCase,
    internal val emitAdPodReportUseCase: EmitAdPodReportUseCase,
    private val tracker: Tracker
) : ViewModel() {
    /**
     * Holds the first launched job so later initialize calls return it instead of collecting the
     * events twice.
     */
    private var job: Job? = null

    /**
     * Example: for two calls from one screen, the first launches the coroutine and stores it, and
     * the second finds job set and returns that same job.
     */
    fun initialize(viewModelStoreOwner: ViewModelStoreOwner): Job = job ?: coroutineScope.launch {
        val events = playerEventsApi.provideEvents(viewModelStoreOwner)
        // Wrapping in flow {} gives the collector a FlowCollector to emit into; anything emitted
        // that is not a Report fails the safe cast and is dropped.
        flow<Any?> { events.collect(ComscoreTrackerViewModelGenerateReportsCollector(this, this@ComscoreTrackerViewModel)) }
            .collect { (it as? Report)?.let(tracker::report) }
    }.also { job = it }

    override fun onCleared() {
        // Cancelling the injected scope ends the collecting coroutine when the view model is
        // cleared; any other coroutine launched in that scope ends too.
        coroutineScope.cancel()
    }
}

/** A closed player ends the playback. */
internal class EmitLifecycleReportUseCase @Inject constructor() {
    /**
     * Only LifecycleEvent.Closed emits; every other event passes with no output.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, event: Event<SessionData, ContentData>) {
        if (event is LifecycleEvent.Closed) collector.emit(PlayerPlaybackEndedReport)
    }
}

/** The content starts, resumes, pauses, buffers and ends. */
internal class EmitContentReportUseCase @Inject constructor() {
    suspend operator fun invoke(collector: FlowCollector<Any?>, event: Event<SessionData, ContentData>) {
        // Start and Resume both report a playback start at the event's position, Pause and End
        // carry no position, and unmatched events emit nothing.
        when (event) {
            is ContentEvent.Start -> collector.emit(PlayerPlaybackStartedReport(event.playbackPosition))
            is ContentEvent.Resume -> collector.emit(PlayerPlaybackStartedReport(event.playbackPosition))
            is ContentActionEvent.Pause -> collector.emit(PlayerPlaybackPausedReport)
            is ContentEvent.LoadingStarted -> collector.emit(PlayerBufferingStartedReport(event.playbackPosition))
            is ContentEvent.LoadingEnded -> collector.emit(PlayerBufferingEndedReport(event.playbackPosition))
            is ContentEvent.End -> collector.emit(PlayerPlaybackEndedReport)
            else -> Unit
        }
    }
}

/** A paused ad. */
internal class EmitAdReportUseCase @Inject constructor() {
    /**
     * Only an ad pause emits; other ad events give no report here.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, event: Event<SessionData, ContentData>) {
        if (event is AdActionEvent.Pause) collector.emit(PlayerPlaybackAdPausedReport)
    }
}

/** A playback error ends the playback. */
internal class EmitErrorReportUseCase @Inject constructor() {
    /**
     * Any CriticalErrorEvent reports the end of the playback.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, event: Event<SessionData, ContentData>) {
        if (event is CriticalErrorEvent) collector.emit(PlayerPlaybackEndedReport)
    }
}

/** The content is paused while its ads play. */
internal class EmitAdPodReportUseCase @Inject constructor() {
    /**
     * Only the start of an ad pod emits; no other pod event gives a report here.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, event: Event<SessionData, ContentData>) {
        if (event is AdPodEvent.Start) collector.emit(PlayerPlaybackPausedReport)
    }
}
