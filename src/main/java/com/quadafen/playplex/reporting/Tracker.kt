package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Sends each report to every registered tracker, in the order they were added.
 */
class Tracker {

    private val trackers = CopyOnWriteArrayList<BaseTracker>()

    fun addTracker(tracker: BaseTracker) {
        trackers.addIfAbsent(tracker)
    }

    fun removeTracker(tracker: BaseTracker) {
        trackers.remove(tracker)
    }

    fun report(report: Report) {
        trackers.forEach { report.track(it) }
    }
}
