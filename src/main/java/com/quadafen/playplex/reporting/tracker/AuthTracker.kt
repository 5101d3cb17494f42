/*
 * Declares the authentication reporting surface as report overloads with empty default bodies, so
 * an implementer overrides only what it needs. None of its parameter types appears in the other
 * tracker interfaces, so one class can implement all three without signature clashes.
 */
package com.quadafen.playplex.reporting.tracker

import com.quadafen.playplex.reporting.reports.AuthCheckError
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.MediaTokenFetchErrorReport
import com.quadafen.playplex.reporting.reports.MvpdAuthCompleteReport
import com.quadafen.playplex.reporting.reports.MvpdAuthStartReport
import com.quadafen.playplex.reporting.reports.UserAuthCheckReport
import com.quadafen.playplex.reporting.reports.action.SubscriptionCTAButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport

/**
 * Every parameter is named report, so a named-argument call still resolves by the argument's
 * static type alone. Calls reaching an unoverridden overload are no-ops.
 */
interface AuthTracker {
    fun report(report: AuthCheckError) {}
    fun report(report: AuthSubscriptionLinkClickReport) {}
    fun report(report: AuthSubscriptionStartReport) {}
    fun report(report: LogoutError) {}
    fun report(report: LogoutReport) {}
    fun report(report: MediaTokenFetchErrorReport) {}
    fun report(report: MvpdAuthCompleteReport) {}
    fun report(report: MvpdAuthStartReport) {}
    fun report(report: UserAuthCheckReport) {}
    fun report(report: SubscriptionCTAButtonClickedReport) {}
    fun report(report: AuthScreenEnteredReport) {}
}
