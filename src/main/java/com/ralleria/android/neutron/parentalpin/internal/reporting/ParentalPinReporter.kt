/*
 * Every public method goes through report. That method wraps an action name in an
 * EdenGenericActionReport with pageName set to PAGE_NAME and hands it to the tracker.
 * pageViewReport names the same page, so the page view and the actions are reported under one
 * name.
 */
package com.ralleria.android.neutron.parentalpin.internal.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import javax.inject.Inject

/** Reports what the user does in the parental PIN dialog, one action name per control. */
class ParentalPinReporter @Inject constructor(private val tracker: Tracker) : PageViewReportProvider {

    /**
     * Built once per instance, at construction, from the same PAGE_NAME that the action reports
     * carry.
     */
    override val pageViewReport = PageViewReport(
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(EdenPageData(PAGE_NAME))
    )

    /**
     * The save, continue, enter, delete, cancel, hide and show actions take their names from
     * ParentalPinReporterKt, which RoadblockPinGuidanceReporter also reads, so a shared action
     * sends the same string from both reporters.
     */
    fun onSaveSubmit() = report(ParentalPinReporterKt.ACTION_SAVE)

    fun onContinueSubmit() = report(ParentalPinReporterKt.ACTION_CONTINUE)

    fun onEnterSubmit() = report(ParentalPinReporterKt.ACTION_ENTER)

    fun onDelete() = report(ParentalPinReporterKt.ACTION_DELETE_PIN)

    fun onBackButtonPressed() = report(ParentalPinReporterKt.ACTION_CANCEL)

    fun onHide() = report(ParentalPinReporterKt.ACTION_HIDE)

    fun onShow() = report(ParentalPinReporterKt.ACTION_SHOW)

    /**
     * The last three actions use literal names.
     */
    fun onForgotPin() = report("forgot-pin")

    fun onTermsOfUse() = report("terms-of-use")

    fun onErrorMessageAppear() = report("error")

    private fun report(action: String) {
        tracker.report(EdenGenericActionReport(action, mapOf("pageName" to PAGE_NAME)))
    }

    private companion object {
        const val PAGE_NAME = "parental-pin"
    }
}
