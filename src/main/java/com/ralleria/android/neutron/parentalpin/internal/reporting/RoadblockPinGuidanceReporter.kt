package com.ralleria.android.neutron.parentalpin.internal.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import javax.inject.Inject

/** Reports the roadblock before rated content (PIN guidance): its page view and one action name per control. */
class RoadblockPinGuidanceReporter @Inject constructor(private val tracker: Tracker) : PageViewReportProvider {

    override val pageViewReport = PageViewReport(
        edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(EdenPageData(PAGE_NAME))
    )

    fun onContinueSubmit() = report(ParentalPinReporterKt.ACTION_CONTINUE)

    fun onSetPin() = report("set-pin")

    fun onLearnMore() = report("learn-more")

    fun onTermsOfUse() = report("terms-of-use")

    /** The remote's back key (native) and an on-screen back both cancel. */
    fun onBackClicked(isNative: Boolean) = report(if (isNative) "native-back" else ParentalPinReporterKt.ACTION_CANCEL)

    private fun report(action: String) {
        tracker.report(EdenGenericActionReport(action, mapOf("pageName" to PAGE_NAME)))
    }

    private companion object {
        const val PAGE_NAME = "parental-pin-guidance"
    }
}
