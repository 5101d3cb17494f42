package com.sybenia.android.settings.parental.control.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import javax.inject.Inject

/** Reports what the user does on the parental control settings screen. */
class ParentalControlSettingsReporter @Inject constructor(private val tracker: Tracker) {

    fun reportEditPinClicked() {
        tracker.report(EdenGenericActionReport("edit-pin", mapOf("pageName" to PAGE_NAME)))
    }

    private companion object {
        const val PAGE_NAME = "settings/parental-control"
    }
}
