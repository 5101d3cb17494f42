/*
 * Builds the TV subscription view model by hand from real use cases, reporters and formatters, all
 * wired to one local auth suite and to LocalStoreClient, and drives it through Robolectric's main
 * looper. Each flow test signs up its own account first, then creates the view model, collects its
 * LiveData with values(), and polls with idleUntil before asserting. The repository field is
 * shared with the auth check, so a test can ask whether the latest auth check was authorized.
 * LocalStoreClient purchases are global: a test adds them before restoring, and tearDown clears
 * them after every test.
 */
package com.ralleria.playplex.tv.ui.subscription.internal

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.startup.InitializationProvider
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.tv.account.TvAccountFlowEventBusImpl
import com.quadafen.playplex.tv.modulesapi.account.SubscriptionSuccessEvent
import com.quadafen.playplex.tv.reporting.reporter.ErrorAccountReporter
import com.ralleria.android.auth.NoFeatureFlags
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.localAuthCheck
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactoryImpl
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactoryImpl
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCaseImpl
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder
import com.ralleria.android.neutron.eden.integrationapi.EdenModule
import com.ralleria.android.auth.inapppurchase.api.model.MonetaryAmount
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.IntroductoryOffer
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetails
import com.ralleria.android.neutron.modulesapi.auth.usecase.purchase.NeutronSubscriptionDetailsEntity
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.ralleria.android.neutron.subscription.commons.ui.internal.SingleSubscriptionCopyProviderImpl
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuCommonItemGrouper
import com.ralleria.android.store.LocalStoreClient
import com.ralleria.android.store.StoreClientFactory
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.ralleria.playplex.tv.ui.subscription.internal.navigation.PurchaseFlowController
import com.ralleria.playplex.tv.ui.subscription.internal.navigation.SubscriptionNavDirection
import com.ralleria.playplex.tv.ui.subscription.internal.notice.TvNoticeTextProvider
import com.ralleria.playplex.tv.ui.subscription.internal.reporter.SubscriptionReporter
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.subscription.utils.MonetaryAmountFormatter
import com.sybenia.android.neutron.subscription.utils.PeriodFormatter
import com.sybenia.android.neutron.subscription.utils.SubscriptionMetadataFactory
import com.sybenia.android.neutron.tv.reporting.commons.ui.PageViewViewModelProvider
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutDelegate
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutNavDirection
import com.sybenia.playplex.tv.modulesapi.subscriptioncard.SubscriptionCardViewModel
import com.sybenia.playplex.tv.modulesapi.subscriptioncard.SubscriptionCardViewModelFactory
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.core.arch.ApplicationLifecycle
import com.sybenia.shared.livedata.SingleLiveEvent
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.ralleria.android.neutron.reporting.NoAbTests

/** The TV subscription screen's view model against the local account service and the store stand-in (unpaid). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same suite instance reaches the auth check, the purchase operations factory and
     * signedIn, so the account signedIn creates is the one the view model's use cases act on.
     */
    private val authSuite = localAuthSuite(app).toRx()
    private val flags = NoFeatureFlags
    /**
     * Also read directly by the refused-purchase test through isLatestAuthCheckInfoAuthorized.
     */
    private val repository = M.provideAuthCheckInfoRepositoryImpl(app)
    private val authCheck = localAuthCheck(authSuite, repository, flags)
    private val tracker = Tracker()
    private val edenPages = EdenModule.provideEdenPageReportTrackingManager()
    private val pageViews = ReportingModule.providePageViewReporter(
        tracker, ReportingModule.providePageTrackingNotifier(ReportingModule.providePageInfoTrackingManager(app)), edenPages, NoAbTests,
    )
    private val clicks = ReportingModule.provideNavigationClickedReporter(tracker, edenPages, edenPages)
    /**
     * One proxy implements both AppLocalConfig and TvFeaturesConfig, so it can be cast to either
     * below. Each call is answered by method name: getAppNameRes returns the app name string
     * resource, any other Boolean-returning method returns false (every switch reads as off), and
     * all others return null.
     */
    private val localConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppLocalConfig::class.java, TvFeaturesConfig::class.java)) { _, method, _ ->
        when (method.name) { "getAppNameRes" -> com.ralleria.android.neutron.grownups.tv.R.string.app_name; else -> if (method.returnType == Boolean::class.java) false else null }
    }
    /**
     * Each of the three paths ignores forceRefresh and returns a new default AppConfiguration.
     */
    private val appConfiguration = object : GetAppConfigurationUseCase {
        override suspend fun execute(forceRefresh: Boolean) = AppConfiguration()
        override fun executeBlocking() = AppConfiguration()
        override fun executeRx(forceRefresh: Boolean) = Single.just(AppConfiguration())
    }
    /**
     * Its actions do nothing, and this object never posts to signOutNavEvent.
     */
    private val signOut = object : SignOutDelegate {
        override val signOutNavEvent = SingleLiveEvent<SignOutNavDirection>()
        override fun onCancelClicked() = Unit
        override fun onConfirmSignOutClicked() = Unit
        override fun onCleared() = Unit
    }
    // The TV cards of the single-product layout are another module's; this screen's plans show as tier buttons.
    private val noCards = object : SubscriptionCardViewModelFactory {
        override fun create(subscriptions: NeutronSubscriptionDetails) = emptyList<SubscriptionCardViewModel>()
    }
    /**
     * A real bus: the restore test subscribes to it to see the success event the view model sends.
     */
    private val accountFlow = TvAccountFlowEventBusImpl()

    /**
     * Creates a new view model on each call. periods and prices are shared by the copy provider,
     * the title formatter and the view model, and descriptions by the button factory and the
     * header mapper, so all parts format the same way. Cast to AppLocalConfig works because the
     * proxy implements that interface.
     */
    private fun viewModel(): SubscriptionViewModel {
        val periods = PeriodFormatter(app.resources)
        val prices = MonetaryAmountFormatter()
        val copies = SingleSubscriptionCopyProviderImpl(localConfig as AppLocalConfig, periods, prices, HardwareConfig(app))
        val descriptions = SubscriptionContentDescriptionProvider()
        // Runs the App Startup initializers before the view model and its lifecycle helpers are
        // created.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        return SubscriptionViewModel(
            GetAndRegisterNewPurchasesWithInfoUseCaseImpl(authCheck),
            GetSubscriptionsDetailsUseCaseFactoryImpl(),
            PageViewViewModelProvider(pageViews, ApplicationLifecycle(app), PageViewLifecycleDetector(OnStartStopDestroyLifecycleDetector(app))),
            InAppPurchaseOperationsFactoryImpl(authSuite, StoreClientFactory()),
            app.resources,
            ErrorAccountReporter(pageViews),
            SubscriptionReporter(pageViews, tracker, NavIdParamUpdaterImpl(), flags, clicks),
            RestoreSubscriptionsUseCaseImpl(authCheck),
            noCards,
            accountFlow,
            SubscriptionCopyProvider(app.resources, localConfig, TvNoticeTextProvider(copies), copies),
            periods,
            flags,
            signOut,
            localConfig as TvFeaturesConfig,
            SubscriptionMetadataFactory(),
            prices,
            TvSubscriptionTextProvider(appConfiguration, flags),
            AvodTiersItemsMapper(
                SkuCommonItemGrouper(flags),
                SubscriptionButtonMapper(SubscriptionButtonFactory(SubscriptionTitleFormatter(prices, periods), SubscriptionSubtitleFormatter(), descriptions)),
                SubscriptionHeaderMapper(descriptions, HeaderTextConfigurationProvider(flags)),
            ),
            LegalTextBuilder(),
        )
    }

    /**
     * Purchases added by one test would otherwise still be in LocalStoreClient for the next.
     */
    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    /**
     * Signs up and signs in through social operations built on the shared suite, blocking until
     * done. Each test passes its own email.
     */
    private fun signedIn(email: String) =
        M.provideRalleriaSocialOperations(M.provideSocialPluginRx(authSuite)).signUpAndSignIn(email, "secret1").blockingGet()

    /**
     * observeForever appends every emission in order, starting with the current value if one is
     * set. The observer is never removed, so the list keeps growing for the test's lifetime.
     */
    private fun <T> LiveData<T>.values() = mutableListOf<T>().also { values -> observeForever { values += it } }

    /**
     * Waits until the latest avodTierItems emission is a non-empty list. A null emission becomes
     * empty through orEmpty, so polling goes on. Only SubscriptionButtonData items are returned;
     * headers and other items are dropped.
     */
    private fun plans(viewModel: SubscriptionViewModel): List<SubscriptionButtonData> {
        val items = viewModel.avodTierItems.values()
        idleUntil { items.lastOrNull().orEmpty().isNotEmpty() }
        return items.last().filterIsInstance<SubscriptionButtonData>()
    }

    @Test
    fun screenShowsTheStorePlansWithTheirPricesAndLegalText() {
        signedIn("plans@example.com")
        val viewModel = viewModel()
        val plans = plans(viewModel)
        // Plans must come in this order, monthly then annual.
        assertEquals(listOf("neutron_monthly", "neutron_annual"), plans.map { it.id })
        // The title is a text resource resolved against app.resources. It starts with the price,
        // then a slash and the period.
        assertTrue(plans[0].title.get(app.resources).startsWith("$4.99/"))
        // Header and legal text arrive on their own schedule, so both must be non-null before the
        // !! below.
        idleUntil { viewModel.legalInfo.value != null && viewModel.header.value != null }
        assertTrue(viewModel.header.value!!.get(app.resources).toString().startsWith("Start your free"))
        assertTrue(viewModel.legalInfo.value!!.get(app.resources).toString().endsWith("Terms of Use"))
    }

    @Test
    fun aPlanOnAnIntroductoryOfferIsTitledWithItsIntroductoryPrice() {
        // Checks the formatter alone, without a view model.
        val title = SubscriptionTitleFormatter(MonetaryAmountFormatter(), PeriodFormatter(app.resources))
        // Amounts are in millionths: 4_990_000 / 1_000_000 = 4.99, shown as "$4.99".
        val regular = NeutronSubscriptionDetailsEntity("p", price = MonetaryAmount(4_990_000, "USD"))
        assertTrue(title.execute(regular).startsWith("$4.99/"))
        // copy keeps the regular price and adds an introductory offer of 990_000, that is 0.99,
        // and the title must then show that price instead.
        val intro = regular.copy(introductoryOffer = IntroductoryOffer(MonetaryAmount(990_000, "USD"), null, 3))
        assertTrue(title.execute(intro).startsWith("$0.99/"))
    }

    @Test
    fun unpaidStoreRefusesThePurchaseAndTheScreenStays() {
        signedIn("refused@example.com")
        val viewModel = viewModel()
        // PurchaseFlowController needs a real FragmentActivity and observes the view model, so the
        // purchase started by the click has a host activity.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PurchaseFlowController(activity).observe(viewModel)
        // Collected before the click so no emission is missed.
        val navigation = viewModel.navigationEvent.values()
        val loading = viewModel.loading.values()
        val plan = plans(viewModel)[0]

        plan.clickAction(plan.id)
        // Requires a true, then a final false. Checking only for false would pass on the initial
        // value before the purchase even began.
        idleUntil { loading.contains(true) && loading.last() == false }
        assertTrue(navigation.isEmpty())
        // A refused purchase leaves the latest auth check unauthorized.
        assertFalse(repository.isLatestAuthCheckInfoAuthorized())
    }

    @Test
    fun restoredPurchaseOfTheStoreUserOpensTheSuccessScreen() {
        signedIn("paid@example.com")
        val viewModel = viewModel()
        val navigation = viewModel.navigationEvent.values()
        // The TestObserver records bus events from this point on.
        val successes = accountFlow.observeEvents().test()
        // Waits for the plans so the screen has loaded before the restore.
        plans(viewModel)

        // The purchase must be in the store before the restore call, or there is nothing to find.
        LocalStoreClient.addPurchase(AndroidStoreType.GOOGLE_PLAY, "neutron_monthly")
        viewModel.onRestorePurchaseClicked()
        idleUntil { navigation.isNotEmpty() }
        // Exactly one navigation event, and it is the success screen.
        assertEquals(listOf<SubscriptionNavDirection>(SubscriptionNavDirection.SubscriptionSuccess), navigation)
        successes.assertValue(SubscriptionSuccessEvent)
    }

    /**
     * Polls for up to 10 s, idling the main looper and sleeping 10 ms each round so background
     * work can post its results. The final assertTrue evaluates done once more and fails the test
     * on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
