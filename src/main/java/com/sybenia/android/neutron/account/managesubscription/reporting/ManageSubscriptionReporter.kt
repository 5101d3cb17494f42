/*
 * Supplies the manage subscription page view through PageViewReportProvider and reports each plan
 * pick as a navigation click. The clicks are tagged with Eden page data for the view path, and the
 * plan's id is the item clicked.
 */
package com.sybenia.android.neutron.account.managesubscription.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.SubscriptionMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.TvSettingsPageInfo
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport
import javax.inject.Inject

/** Reports of the manage subscription screen: its page view and the plan the user picks. */
class ManageSubscriptionReporter @Inject constructor(
    private val navigationClickedReporter: NavigationClickedReporter
) : PageViewReportProvider {

    /**
     * Built once per reporter and reused for every plan selection.
     */
    private val edenPageData = EdenPageData(VIEW_PATH)

    /**
     * ManageSubscriptionPageViewViewModel is given this reporter and reads the page view through
     * this property.
     */
    override val pageViewReport = BentoPageViewReport(pageInfo = TvSettingsPageInfo(PAGE_NAME))

    fun onSubscriptionSelected(subscriptionMetadata: SubscriptionMetadata) {
        // Only planId is passed on. For example, planId "x" reports item "x" on
        // settings/manage-subscription.
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = edenPageData,
            elementRef = UiElement.NavigationItem(itemClicked = subscriptionMetadata.planId)
        )
    }

    private companion object {
        const val VIEW_PATH = "settings/manage-subscription"
        const val PAGE_NAME = "Manage Subscription Screen"
    }
}
