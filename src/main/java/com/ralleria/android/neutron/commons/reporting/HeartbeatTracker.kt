/*
 * Schedules periodic reports with RxJava. Start replaces any running schedule and stop disposes
 * it, while subclasses supply the timing, the tracker and each report.
 */
package com.ralleria.android.neutron.commons.reporting

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Sends a heartbeat report every [heartbeatSecondsInterval] seconds, the first after
 * [firstHeartbeatDelaySeconds]; a non-positive interval sends none.
 */
abstract class HeartbeatTracker<T : Any> {

    private var heartbeats: Disposable? = null

    abstract val heartbeatSecondsInterval: Long

    abstract val firstHeartbeatDelaySeconds: Long

    abstract fun generateReport(intervalSeconds: Long, contentData: T): Report

    abstract fun getTracker(): Tracker

    fun startHeartbeatsReporting(contentData: T) {
        // Calling start twice leaves only one schedule running and restarts the timer.
        stopHeartbeatsReporting()
        // Read once, so every report carries the interval that was in force when reporting
        // started.
        val interval = heartbeatSecondsInterval
        if (interval <= 0) return
        // A negative first delay is raised to 0, so the first heartbeat goes out at once.
        heartbeats = Observable.interval(firstHeartbeatDelaySeconds.coerceAtLeast(0), interval, TimeUnit.SECONDS)
            .subscribe { getTracker().report(generateReport(interval, contentData)) }
    }

    fun stopHeartbeatsReporting() {
        heartbeats?.dispose()
        heartbeats = null
    }
}
