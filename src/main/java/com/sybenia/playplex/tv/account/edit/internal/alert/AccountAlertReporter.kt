/*
 * Sends analytics for account alerts: navigation clicks and page views. Both are built from one
 * base PageViewReport for the settings page, with target entity, template and extra template
 * filled per call. Page views are wrapped in the Bento report type before firing, while clicks
 * pass the report directly together with a NavigationItem UI element.
 */
package com.sybenia.playplex.tv.account.edit.internal.alert

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

class AccountAlertReporter(
    private val navigationClickedReporter: NavigationClickedReporter,
    private val pageViewReporter: PageViewReporter,
) {
    /**
     * Built once per reporter; copy yields a new report for each call and leaves this base
     * unchanged, so values from one call never carry into the next.
     */
    private val edenPageViewReport = PageViewReport("settings")

    fun reportNavigationClicked(
        itemClicked: String,
        targetEntity: String,
        template: String,
        templateAdditional: String,
    ) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageViewReport.copy(
                targetEntity = targetEntity,
                template = template,
                templateAdditional = templateAdditional,
            ),
            UiElement.NavigationItem(itemClicked = itemClicked),
        )
    }

    fun reportPageView(
        targetEntity: String,
        template: String,
        templateAdditional: String,
    ) {
        pageViewReporter.firePageView(
            BentoPageViewReport(
                edenPageViewReport.copy(
                    targetEntity = targetEntity,
                    template = template,
                    templateAdditional = templateAdditional,
                )
            )
        )
    }
}
