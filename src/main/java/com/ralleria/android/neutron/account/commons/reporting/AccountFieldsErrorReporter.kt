package com.ralleria.android.neutron.account.commons.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.pageinfo.AccountErrorPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountErrorReport
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

/**
 * Error page views of an account form screen: the Eden page view of the screen's error state and,
 * where the screen reports to Bento, the account error page.
 */
abstract class AccountFieldsErrorReporter(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
) {
    abstract val pageName: String
    abstract val pageType: String
    abstract val edenPageViewReport: PageViewReport
    abstract val shouldSendToBento: Boolean

    val edenPageData: EdenPageData get() = EdenPageData(edenPageViewReport.view)

    fun onInvalidFields(fields: List<Pair<FieldType, Any>>) {
        if (fields.isNotEmpty()) fireErrorPageView("Invalid Fields:" + fields.joinToString(",") { it.first.name })
    }

    /** The account service refused the email: reported as the email field's error. */
    fun fireServerSideInvalidEmailError() = fireErrorPageView("Invalid Fields:" + FieldType.EMAIL.name)

    protected fun fireErrorPageView(errorType: String, edenReport: PageViewReport = edenPageViewReport) {
        pageViewReporter.firePageView(
            BentoPageViewReport(
                report = AccountErrorReport(pageName, pageType, errorType).takeIf { shouldSendToBento },
                pageInfo = AccountErrorPageInfo(pageName).takeIf { shouldSendToBento },
                edenReport = edenReport,
            )
        )
    }
}
