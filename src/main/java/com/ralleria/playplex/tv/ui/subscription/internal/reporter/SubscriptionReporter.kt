/*
 * Sends the analytics for the TV subscription flow: page views for the purchase and success
 * screens, tracker events for plan selection, purchase start, restore and restore failure, and
 * navigation clicks. The page view reporter, the tracker and the navigation-click reporter carry
 * these reports. All navigation clicks go through one private helper that tags them with either
 * the plan-list page or its restore-failed alert page. Apart from those two fixed page-data
 * values, the class keeps no state between calls.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.reporter

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.SubscriptionMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPurchasePageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionSuccessPageInfo
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionPurchaseReport
import javax.inject.Inject
import org.threeten.bp.Instant

internal class SubscriptionReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val navigationClickedReporter: NavigationClickedReporter,
) {

    /**
     * The plan-list page is the default page for every navigation click that does not name its own
     * page.
     */
    private val subscriptionScreenPageData =
        EdenPageData(viewPath = "registration/plan/list")
    /**
     * The alert's path extends the plan list's path, giving registration/plan/list/restore-failed.
     */
    private val restoreFailedAlertPageData =
        EdenPageData(viewPath = subscriptionScreenPageData.viewPath + "/restore-failed")

    fun reportSubscriptionSuccessScreenEntered(authCheckInfo: AuthCheckInfo, isNewPurchase: Boolean) {
        // Only new purchases carry a start date; fall back to now when the details have none
        val purchaseStartDate = if(isNewPurchase) {
            // A null subscriptionDetails also takes the fallback, while a purchase that is not new
            // reports a null intro-offer start date.
            authCheckInfo.subscriptionDetails?.startDate ?: Instant.now()
        } else null
        pageViewReporter.firePageView(
            PageViewReport(
                report = AccountSubscriptionCreatedSuccessReport(PAGE_TITLE),
                pageInfo = AccountSubscriptionSuccessPageInfo(PAGE_TITLE),
            ),
        )
        // The product ID and the free-trial flag come only from an in-app purchase access method,
        // so for any other method both are null. freeTrial is also null, not false, when the
        // payment status is null; for example, a paid in-app status gives false.
        tracker.report(
            SubscriptionSuccessReport(
                subscriptionId = (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.productId,
                freeTrial = (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)?.paymentStatus
                    ?.let { paymentStatus ->
                        paymentStatus == SubscriptionDetailsPaymentStatus.FREE_TRIAL
                    },
                introOfferStartDate = purchaseStartDate
            )
        )
    }

    fun reportSubscriptionPurchaseScreenEntered() {
        navIdParamUpdater.setNavId("Auth Selection Screen:Subscription Type Card")
        pageViewReporter.firePageView(
            PageViewReport(
                report = AccountSubscriptionPurchaseReport(),
                pageInfo = AccountSubscriptionPurchasePageInfo(),
            ),
        )
    }

    fun reportAuthSubscriptionStart() {
        // The MULTIPLE_SKU flag is read on each call. When it is enabled the start is credited to
        // the plan picker screen, otherwise to the auth selection screen.
        tracker.report(
            AuthSubscriptionStartReport(
                if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
                    "Pick A Plan Screen"
                } else {
                    "Auth Selection Screen"
                },
            ),
        )
    }

    fun reportOnRestorePurchaseClicked() {
        tracker.report(RestoreSubscriptionReport())
        // A restore click produces two reports: a restore tracker event and a navigation click on
        // the plan-list page.
        reportNavigationClicked(navItemName = "restore-purchase")
    }

    fun reportRestorePurchaseErrorDisplayed() {
        // This report is fully qualified because the imported PageViewReport is the bento one used
        // for the other page views.
        tracker.report(com.quadafen.playplex.reporting.reports.PageViewReport(restoreFailedAlertPageData))
    }

    fun reportSubscriptionSelected(productId: String) {
        tracker.report(AuthSubscriptionLinkClickReport(productId))
    }

    fun reportSubscriptionPaymentOptionClicked(subscriptionMetadata: SubscriptionMetadata) {
        reportNavigationClicked(navItemName = "payment-option", metadata = subscriptionMetadata)
    }

    fun reportRestoreFailedTryAgainClicked() {
        reportNavigationClicked(
            navItemName = "start-your-subscription",
            pageData = restoreFailedAlertPageData
        )
    }

    /**
     * With the defaults, a click is tagged with the plan-list page and carries no extra data. Only
     * the try-again click overrides the page, and only the payment-option click passes metadata.
     */
    private fun reportNavigationClicked(
        navItemName: String,
        metadata: Metadata? = null,
        pageData: EdenPageData? = subscriptionScreenPageData
    ) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = pageData,
            elementRef = UiElement.NavigationItem(itemClicked = navItemName),
            additionalData = metadata
        )
    }

    private companion object {
        /**
         * One title is shared by the success page report and its page info, so the two always
         * agree.
         */
        private const val PAGE_TITLE = "Subscription Funnel Success Screen"
    }
}
