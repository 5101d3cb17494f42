package com.quadafen.android.player.tracker.braze

import androidx.lifecycle.ViewModel
import com.quadafen.playplex.reporting.Tracker

/**
 * Holds the content report use case and the tracker; declares no members of its own.
 */
internal class BrazeTrackerViewModel(
    private val emitContentReportUseCase: EmitContentReportUseCase,
    private val tracker: Tracker
) : ViewModel()
