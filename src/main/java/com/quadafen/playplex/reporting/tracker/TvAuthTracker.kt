/*
 * Declares one TV authentication report hook, which does nothing unless overridden.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.WelcomeGetStartedClickReport

interface TvAuthTracker {
    fun report(report: WelcomeGetStartedClickReport) {}
}
