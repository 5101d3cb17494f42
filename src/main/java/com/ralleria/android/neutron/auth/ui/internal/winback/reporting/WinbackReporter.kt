/*
 * Sends analytics for the winback subscription screen through two channels: page views through
 * PageViewReporter and one-off actions through Tracker. Every report carries the string form of
 * the injected deeplink data. Each page view uses the same WinbackPageInfo and the same tms tag.
 * Purchase success also sends a SubscriptionSuccessReport built from the auth check result.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback.reporting

import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.pageinfo.WinbackPageInfo
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.page.WinbackEnteredReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseFailedReport
import com.quadafen.playplex.reporting.reports.page.WinbackPurchaseSuccesfulReport
import com.quadafen.playplex.reporting.reports.page.WinbackSkipForNowSelectedReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeClickedActionReport
import com.quadafen.playplex.reporting.reports.page.WinbackSubscribeSelectedReport
import timber.log.Timber
import javax.inject.Inject

class WinbackReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val deeplinkData: DeeplinkData
) {
    fun pageOpened() {
        pageViewReporter.firePageView(
            PageViewReport(
                WinbackEnteredReport(deeplinkData.data.toString()),
                WinbackPageInfo(),
                tmsTag = "Subscription Winback Screen"
            )
        )
    }
    /**
     * Sends the click action first and then a subscribe-selected page view, so one tap yields two
     * reports.
     */
    fun subscribeAction() {
        tracker.report(WinbackSubscribeClickedActionReport(deeplinkData.data.toString()))
        pageViewReporter.firePageView(
            PageViewReport(
                WinbackSubscribeSelectedReport(deeplinkData.data.toString()),
                WinbackPageInfo(),
                tmsTag = "Subscription Winback Screen"
            )
        )
    }

    /**
     * Only an action is tracked here, with no page view.
     */
    fun skipForNowAction() {
        tracker.report(WinbackSkipForNowSelectedReport(deeplinkData.data.toString()))
    }

    fun purchaseSuccessAction(authCheckInfo: AuthCheckInfo, hasIntroOffer: Boolean) {
        // The intro offer start date is reported only when hasIntroOffer is true. For example,
        // with hasIntroOffer false and a known start date, introOfferStartDate is still null.
        val subscriptionStart = if (hasIntroOffer) {
            authCheckInfo.subscriptionDetails?.startDate
        } else {
            null
        }
        pageViewReporter.firePageView(
            PageViewReport(
                WinbackPurchaseSuccesfulReport(deeplinkData.data.toString()),
                WinbackPageInfo(),
                tmsTag = "Subscription Winback Screen"
            )
        )
        // The safe cast gives null for any access method other than InAppPurchase, which leaves
        // both subscriptionId and freeTrial null.
        val contentAccessMethod =
            (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)
        // This is three-valued: null if there is no payment status, true for FREE_TRIAL, and false
        // for any other status.
        val onFreeTrial =
            contentAccessMethod?.paymentStatus?.let { it == SubscriptionDetailsPaymentStatus.FREE_TRIAL }
        tracker.report(
            SubscriptionSuccessReport(
                subscriptionId = contentAccessMethod?.productId,
                freeTrial = onFreeTrial,
                introOfferStartDate = subscriptionStart
            )
        )
    }

    fun inAppPurchaseFlowError(errorContent: String?) {
        // A null errorContent is logged as the text "null"; the failure page view is sent after
        // the log line.
        Timber.tag(TAG).e("Purchase error - $errorContent")
        pageViewReporter.firePageView(
            PageViewReport(
                WinbackPurchaseFailedReport(deeplinkData.data.toString()),
                WinbackPageInfo(),
                tmsTag = "Subscription Winback Screen"
            )
        )
    }
}
/**
 * This is a file-private log tag used only by the purchase error log.
 */
private const val TAG = "WinbackReporter"
