package com.quadafen.android.player.tracker.comscore

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.session.SessionData
import kotlinx.coroutines.flow.FlowCollector

/*
 * FlowCollector implementation that passes each emitted [Event], one after another, to the ad, content,
 * lifecycle, error and ad pod report use cases of the [ComscoreTrackerViewModel].
 */
internal class ComscoreTrackerViewModelGenerateReportsCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: ComscoreTrackerViewModel
) : FlowCollector<Event<SessionData, ContentData>> {
    /**
     * Each event goes through the use cases sequentially, in this fixed order, each suspending
     * before the next starts, so reports for one event reach the collector ad first and ad pod
     * last. An exception in one use case skips the rest.
     */
    override suspend fun emit(value: Event<SessionData, ContentData>) {
        viewModel.emitAdReportUseCase(collector, value)
        viewModel.emitContentReportUseCase(collector, value)
        viewModel.emitLifecycleReportUseCase(collector, value)
        viewModel.emitErrorReportUseCase(collector, value)
        viewModel.emitAdPodReportUseCase(collector, value)
    }
}
