package com.quadafen.android.player.tracker.braze

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.quadafen.android.player.events.PlayerEventsApi
import com.quadafen.android.player.events.coroutine.PlayerCoroutineScope
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Turns the player's content events into Braze content reports for as long as the screen's view models live; a
 * screen is reported once, however often it initializes the tracker.
 */
@HiltViewModel
internal class BrazeTrackerViewModel @Inject constructor(
    private val coroutineScope: PlayerCoroutineScope,
    private val playerEventsApi: PlayerEventsApi,
    private val emitContentReportUseCase: EmitContentReportUseCase,
    private val tracker: Tracker
) : ViewModel() {
    private var job: Job? = null

    fun initializeBrazeTracker(viewModelStoreOwner: ViewModelStoreOwner): Job = job ?: coroutineScope.launch {
        val events = playerEventsApi.provideEvents(viewModelStoreOwner)
        flow<Report> { events.collect { emitContentReportUseCase(this, it) } }.collect(tracker::report)
    }.also { job = it }

    override fun onCleared() {
        coroutineScope.cancel()
    }
}
