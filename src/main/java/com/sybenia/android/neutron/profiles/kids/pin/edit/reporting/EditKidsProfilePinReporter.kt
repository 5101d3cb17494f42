package com.sybenia.android.neutron.profiles.kids.pin.edit.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import javax.inject.Inject

/** Reports what the user does on the edit Kids Mode PIN screen, one action name per control. */
class EditKidsProfilePinReporter @Inject constructor(private val tracker: Tracker) {

    fun reportSaveClicked() = report("save")

    fun reportPinAlreadyUsedError() = report("pin-already-used")

    fun reportCancelClicked() = report("cancel")

    private fun report(action: String) {
        tracker.report(EdenGenericActionReport(action, mapOf("pageName" to PAGE_NAME)))
    }

    private companion object {
        const val PAGE_NAME = "kids-profile-pin-edit"
    }
}
