package com.sybenia.android.neutron.profiles.kids.pin.enter.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import javax.inject.Inject

/** Reports what the user does on the kids profile PIN screen, one action name per control. */
class EnterKidsProfilePinReporter @Inject constructor(private val tracker: Tracker) {

    fun reportSubmitClicked() = report("submit")

    fun reportInvalidPinError() = report("invalid-pin")

    fun reportCancelClicked() = report("cancel")

    fun reportForgotPinClicked() = report("forgot-pin")

    private fun report(action: String) {
        tracker.report(EdenGenericActionReport(action, mapOf("pageName" to PAGE_NAME)))
    }

    private companion object {
        const val PAGE_NAME = "kids-profile-pin"
    }
}
