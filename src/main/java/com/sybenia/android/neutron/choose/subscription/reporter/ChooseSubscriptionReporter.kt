/*
 * Turns user actions on the pick-a-plan subscription screen into analytics reports. Page views go
 * to pageViewReporter, one-off events go to tracker, and navigation clicks pass through a single
 * private helper to navigationClickedReporter. The screen's page data is fetched once at
 * construction and shared by the page view report and every navigation click. Purchase-success
 * reporting fires a page view first and then a tracker event that is built from the auth check
 * result.
 */
package com.sybenia.android.neutron.choose.subscription.reporter

import com.sybenia.android.neutron.choose.subscription.SkuItemData
import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportProvider
import com.sybenia.android.neutron.subscription.utils.SubscriptionMetadataFactory
import com.ralleria.android.auth.api.accessstatus.model.ContentAccessMethod
import com.ralleria.android.auth.api.subscription.model.SubscriptionDetailsPaymentStatus
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.EdenPageData
import com.quadafen.playplex.reporting.eden.EdenPageDataContract
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionPurchasePageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSubscriptionSuccessPageInfo
import com.quadafen.playplex.reporting.pageinfo.AuthPickerPageInfo
import com.quadafen.playplex.reporting.pageinfo.ErrorPageInfo
import com.quadafen.playplex.reporting.reports.AuthSubscriptionLinkClickReport
import com.quadafen.playplex.reporting.reports.AuthSubscriptionStartReport
import com.quadafen.playplex.reporting.reports.RestoreSubscriptionReport
import com.quadafen.playplex.reporting.reports.SubscriptionSuccessReport
import com.quadafen.playplex.reporting.reports.action.SubscriptionCTAButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionCreatedSuccessReport
import com.quadafen.playplex.reporting.reports.page.AccountSubscriptionPurchaseReport
import com.quadafen.playplex.reporting.reports.page.AuthScreenEnteredReport
import com.quadafen.playplex.reporting.reports.page.ErrorPageAccountReport

import org.threeten.bp.Instant
import javax.inject.Inject

/**
 * Each public method maps one screen event to a fixed set of reports. Some fire one report;
 * reportCTAButtonClicked fires three.
 */
class ChooseSubscriptionReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val subscriptionMetadataFactory: SubscriptionMetadataFactory,
    edenPageDataProvider: SubscriptionScreenEdenPageDataProvider,
    private val navigationClickedReporter: NavigationClickedReporter,
) : PageViewReportProvider {
    /**
     * provide() runs only once, in the constructor. Every later report reuses this same instance
     * as its origin page data.
     */
    private val subscriptionScreenPageData: EdenPageData =
        edenPageDataProvider.provide()

    /**
     * Built on the first back click only. For a screen viewPath of "/plans", the destination path
     * becomes "/plans/sign-out/confirm".
     */
    private val signOutDestinationData: EdenPageData by lazy {
        EdenPageData(viewPath = "${subscriptionScreenPageData.viewPath}/sign-out/confirm")
    }

    /**
     * Built once at construction, not per call. It pairs the auth-screen report and picker page
     * info with an Eden page view over the shared page data, and it is exposed through
     * PageViewReportProvider.
     */
    override val pageViewReport: PageViewReport = run {
        val authenticationReport = AuthScreenEnteredReport(
            "Pick A Plan Screen",
        )
        // Fully qualified because the imported simple name PageViewReport already refers to the
        // bento wrapper built below.
        val edenPageReport = com.quadafen.playplex.reporting.reports.PageViewReport(
            subscriptionScreenPageData,
        )
        PageViewReport(
            report = authenticationReport,
            pageInfo = AuthPickerPageInfo(),
            edenReport = edenPageReport,
        )
    }

    fun reportPageView() {
        pageViewReporter.firePageView(pageViewReport)
    }

    fun reportPurchaseSuccessfulScreenEntered(
        authCheckInfo: AuthCheckInfo,
        withIntroOffer: Boolean
    ) {
        // Computed before any report fires, so a fallback Instant.now() is taken at the start of
        // the call.
        val introOfferStartDate = authCheckInfo.calculateIntroOfferStartDate(withIntroOffer)
        pageViewReporter.firePageView(
            PageViewReport(
                report = AccountSubscriptionCreatedSuccessReport(
                    pageName = "Subscription Funnel Success Screen",
                ),
                pageInfo = AccountSubscriptionSuccessPageInfo(
                    pageName = "Subscription Funnel Success Screen",
                ),
            )
        )
        // Access methods other than InAppPurchase cast to null. The report then carries a null
        // subscriptionId and a null freeTrial.
        val purchase = (authCheckInfo.contentAccessMethod as? ContentAccessMethod.InAppPurchase)
        tracker.report(
            SubscriptionSuccessReport(
                subscriptionId = purchase?.productId,
                freeTrial = purchase?.paymentStatus?.let { paymentStatus ->
                    paymentStatus == SubscriptionDetailsPaymentStatus.FREE_TRIAL
                },
                introOfferStartDate = introOfferStartDate,
            )
        )
    }

    /**
     * Returns null whenever withIntroOffer is false. Otherwise it uses the subscription's start
     * date, falling back to the current time. For example, withIntroOffer = true with null
     * subscriptionDetails gives Instant.now().
     */
    private fun AuthCheckInfo.calculateIntroOfferStartDate(withIntroOffer: Boolean): Instant? {
        if (!withIntroOffer) {
            return null
        }
        return subscriptionDetails?.startDate ?: Instant.now()
    }

    fun reportMakePurchaseScreenEntered() {
        // The nav id is set here, before the page view fires, because
        // AccountSubscriptionPurchaseReport is built with no arguments.
        navIdParamUpdater.setNavId("Auth Selection Screen:Subscription Type Card")

        pageViewReporter.firePageView(
            PageViewReport(
                report = AccountSubscriptionPurchaseReport(),
                pageInfo = AccountSubscriptionPurchasePageInfo(),
            )
        )
    }

    /**
     * The error type string appears in both the report and ErrorPageInfo, so change both together.
     */
    fun reportMakePurchaseError() {
        pageViewReporter.firePageView(
            PageViewReport(
                report = ErrorPageAccountReport(
                    errorType = "subscription-purchase-error",
                    errorPage = "Subscription Purchase Screen",
                    pageType = "Subscription Purchase Screen",
                    navId = "Subscription Purchase Screen:Subscription Type Card",
                ),
                pageInfo = ErrorPageInfo(
                    errorType = "subscription-purchase-error",
                ),
            )
        )
    }

    fun reportChooseSubscriptionStarted() {
        tracker.report(
            AuthSubscriptionStartReport(
                authScreenType = "Pick A Plan Screen",
            )
        )
    }

    fun reportRestorePurchaseClicked() {
        tracker.report(RestoreSubscriptionReport())
        // This click uses the default origin page data and carries no metadata or destination.
        reportNavigationClicked(navId = "restore-purchase")
    }

    fun reportSubscriptionPaymentOptionSelected(selectedProduct: SkuItemData) {
        // The metadata is derived from the selected SKU's details, so the click records which
        // option was picked.
        reportNavigationClicked(
            navId = "payment-option",
            metadata = subscriptionMetadataFactory.create(sku = selectedProduct.details)
        )
    }

    fun reportCTAButtonClicked(
        sku: NeutronSubscriptionDetailsEntity
    ) {
        // The metadata is created once and its planId is reused, so all three reports below carry
        // the same plan id.
        val subscriptionMetadata = subscriptionMetadataFactory.create(sku = sku)

        tracker.report(
            SubscriptionCTAButtonClickedReport(
                screen = "Pick A Plan Screen",
                label = "clicks on Agree and Continue",
                subscriptionPlanId = subscriptionMetadata.planId,
            )
        )
        tracker.report(
            AuthSubscriptionLinkClickReport(
                subscriptionPlanId = subscriptionMetadata.planId
            )
        )

        reportNavigationClicked(
            navId = "agree-and-continue",
            metadata = subscriptionMetadata,
        )
    }

    fun reportTermsOfUseClicked() {
        reportNavigationClicked(navId = "terms-of-use")
    }

    fun reportPrivacyPolicyClicked() {
        // navId is passed positionally; the remaining arguments take the helper's defaults.
        reportNavigationClicked("privacy-policy")
    }

    fun reportBackClicked() {
        // This is the only click that sets a destination. Reading signOutDestinationData here
        // builds the lazy value on the first back press.
        reportNavigationClicked(
            navId = "back",
            metadata = null,
            data = subscriptionScreenPageData,
            destination = signOutDestinationData
        )
    }

    /**
     * By default there is no metadata, the screen page data is the origin and there is no
     * destination. Every click is reported as a NavigationItem named by navId.
     */
    private fun reportNavigationClicked(
        navId: String,
        metadata: Metadata? = null,
        data: EdenPageData? = subscriptionScreenPageData,
        destination: EdenPageDataContract? = null
    ) {
        navigationClickedReporter
            .fireNavigationClickedReport(
                edenPageData = data,
                elementRef = UiElement.NavigationItem(
                    itemClicked = navId,
                ),
                additionalData = metadata,
                edenReferencePageData = destination,
            )
    }
}
