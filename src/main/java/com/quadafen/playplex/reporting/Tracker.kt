package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends each report to every registered tracker, in the order they were added. One instance app-wide,
 * so trackers registered at start (Eden, Comscore) receive the reports of every screen.
 */
@Singleton
class Tracker @Inject constructor() {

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
