package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A report hands itself to each tracker; its track picks the tracker overload for its own type.
 */
interface Report {
    fun track(tracker: BaseTracker)
}
