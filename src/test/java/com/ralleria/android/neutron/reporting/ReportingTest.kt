/*
 * Builds the reporting pipeline by hand and checks what comes out of it. A single Tracker receives
 * a Bento tracker in init and is handed to the Eden initializer. The page-view and
 * navigation-click reporters send through that same Tracker and share one Eden page-tracking
 * manager. The init block must register Bento, start the local server, clear its events and
 * initialise Eden before any test fires a report. Eden assertions poll the server's event list,
 * because events are posted asynchronously. Bento assertions read BentoCollector.received straight
 * after the report calls.
 */
package com.ralleria.android.neutron.reporting

import com.quadafen.android.bento.core.BentoCollector
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import com.quadafen.playplex.reporting.pageinfo.Page
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.SeriesDetailPageReport
import com.ralleria.android.neutron.bento.integrationapi.dagger.BentoModule
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.eden.integrationapi.EdenModule
import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator
import com.ralleria.android.neutron.eden.internal.player.EdenPlayerTracker
import com.ralleria.android.neutron.eden.internal.util.EdenLogger
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapperImpl
import com.ralleria.android.neutron.modulesapi.bento.BentoConfig
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextImpl
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule
import com.sybenia.shared.android.device.MemoryAvailability
import com.zalravio.android.neutron.common.domain.api.configuration.model.EventCollectorConfig
import com.zalravio.android.neutron.contentserver.LocalContentServer
import com.zalravio.eden.api.initialization.EdenFactory
import com.zalravio.eden.api.model.CoroutineDispatchers
import com.zalravio.eden.api.model.Networking
import com.zalravio.eden.networking.api.gateway.authorization.ApiKeyAuthorization
import com.zalravio.eden.networking.gateway.retrofit.api.provideRetrofitGatewayFactory
import com.zalravio.eden.storage.api.provideInMemoryItemsRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as ScreenPageView

/** Reports from screens through the app's reporting modules, Eden sending to the local content server. */
@RunWith(RobolectricTestRunner::class)
class ReportingTest {

    private val app = RuntimeEnvironment.getApplication()
    /** This test's Eden posts as app "tv"; the app's own Eden (started in other tests) as the configuration's app id. */
    private val events = LocalContentServer.eventsOf("tv")
    /**
     * This Tracker is fed by both reporters below and by the init block.
     */
    private val tracker = Tracker()
    /**
     * The same instance is wrapped by the page-view reporter's notifier and passed to the Bento
     * tracker in init, so both sides see the same page history.
     */
    private val pageTracking = ReportingModule.providePageInfoTrackingManager(app)
    /**
     * One Eden page-report manager serves both reporters and is passed twice to the click
     * reporter. A click can therefore use the pages recorded by earlier page views, which the
     * back-click test checks through getLatestPageReport.
     */
    private val edenPages = EdenModule.provideEdenPageReportTrackingManager()
    private val pageViews = ReportingModule.providePageViewReporter(
        tracker, ReportingModule.providePageTrackingNotifier(pageTracking), edenPages, NoAbTests
    )
    /**
     * The click reporter reaches the Eden side only through edenPages and the shared tracker.
     */
    private val clicks = ReportingModule.provideNavigationClickedReporter(tracker, edenPages, edenPages)

    init {
        // The Bento tracker is attached before Eden is initialised, so it is in place when the
        // first test reports.
        tracker.addTracker(
            BentoModule.provideTvNeutronBentoTracker(
                BentoConfig("tv"), ReportingModule.provideBentoController(),
                BentoModule.provideEntryLocationTrackingManager(app), pageTracking,
            )
        )
        // The server is started before events.clear(), so anything left from earlier tests is
        // dropped before this test's reports go out. Eden posts to the events route under the
        // returned base URL.
        val url = LocalContentServer.start(app) + "content/1.0/events"
        events.clear()
        // mainImmediate is mapped to Dispatchers.IO. No Eden work then waits on the main looper,
        // which these tests never idle.
        val dispatchers = object : CoroutineDispatchers {
            override fun io() = Dispatchers.IO
            override fun default() = Dispatchers.Default
            override fun mainImmediate() = Dispatchers.IO
        }
        // The first supplier returns "tv". Together with the "tv" in EventCollectorConfig below,
        // it matches the id given to LocalContentServer.eventsOf, so awaitEvents counts this
        // Eden's posts.
        val networking = Networking(
            { "tv" }, { "device" }, { "1.0" }, { "US" }, { "en" }, { "agent" },
            provideRetrofitGatewayFactory(object : ApiKeyAuthorization {
                // Any fixed key satisfies the gateway here.
                override fun provideApiKey() = "key"
            }, OkHttpClient(), EdenLogger()),
        )
        // Eden stores items in memory, so nothing persists between tests.
        val wrapper = EdenWrapperImpl(EdenFactory.create(networking, provideInMemoryItemsRepository(), dispatchers, EdenLogger()))
        // AppLocalConfig is a dynamic proxy that answers null to every call. Only methods with
        // object return types can be called on it during these tests.
        val appLocalConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppLocalConfig::class.java)) { _, _, _ -> null }
        // The same generator instance is given to both the Eden tracker and the player tracker.
        val sessionIds = EdenPlayerSessionIdGenerator()
        // Both Eden trackers receive the wrapper through suppliers, and all of them return the
        // single wrapper built above.
        val edenTracker = EdenModule.provideEdenTracker(
            { wrapper }, { MemoryAvailability(app) }, sessionIds,
            EdenPlayerTracker({ wrapper }, appLocalConfig as AppLocalConfig, sessionIds), AppContentContextImpl()
        )
        // This initialises Eden with the collector pointed at url. It comes last, after the
        // server, wrapper and trackers exist.
        EdenModule.provideEdenInitializer(tracker, edenTracker) { wrapper }
            .init(EventCollectorConfig("tv", url, 30, 30, null, emptyList(), 0, 60))
    }

    /**
     * Polls every 50 ms for at most 10 s until at least count events have arrived. On timeout it
     * returns without failing, and the assertions that follow report the shortfall.
     */
    private fun awaitEvents(count: Int) {
        // The deadline is wall-clock based, so a slow machine still waits the full 10 s before
        // giving up.
        val deadline = System.currentTimeMillis() + 10_000
        while (events.size < count && System.currentTimeMillis() < deadline) Thread.sleep(50)
    }

    /** Events travel in separate requests, so they are found by type rather than by arrival order. */
    private fun event(type: String) = events.single { it["eventType"].asString == type }

    /**
     * Three reports take three routes: a page view through pageViews, a click through clicks, and
     * an error straight into tracker.
     */
    @Test
    fun pageViewsClicksAndErrorsReachTheRegisteredTrackers() {
        val signIn = PageViewReport("authentication", "account", "sign-in")
        // The ScreenPageView carries a Bento report, page info and the Eden report together.
        pageViews.firePageView(
            ScreenPageView(AccountSignInPageViewReport("Account Sign In Screen"), AccountSignInPageInfo("Account Sign In Screen"), signIn)
        )
        clicks.fireNavigationClickedReport(null, UiElement.NavigationItem(itemClicked = "forgot-password"))
        // The error reuses the sign-in PageViewReport as the page it happened on.
        tracker.report(AppTriggeredErrorReport(signIn, "invalidCredentials"))

        // Three events are awaited, one expected per report.
        awaitEvents(3)
        // The types are compared as a set, so arrival order does not matter. event() then requires
        // the click type to appear exactly once.
        assertEquals(setOf("navigation.open", "navigation.clicked", "error.appTriggered"), events.map { it["eventType"].asString }.toSet())
        // The click carries the current page's three parts joined by slashes: authentication,
        // account and sign-in give authentication/account/sign-in.
        assertEquals("authentication/account/sign-in", event("navigation.clicked")["path"].asString)
        assertEquals("forgot-password", event("navigation.clicked")["elementRef"].asString)
    }

    /**
     * Only Eden reports are given, so this test exercises the Eden page history alone.
     */
    @Test
    fun backClickLeavesThePageAndNamesTheOneReturnedTo() {
        // Two page views make home the previous page and series detail the current one.
        pageViews.firePageView(ScreenPageView(edenReport = PageViewReport("content", "home", "home")))
        pageViews.firePageView(ScreenPageView(edenReport = PageViewReport("content", "series", "detail")))
        // The back click reports detail as path and home as targetPath.
        clicks.fireNavigationClickedReport(null, UiElement.NavigationItem(itemClicked = "back"))

        awaitEvents(3)
        assertEquals("content/series/detail", event("navigation.clicked")["path"].asString)
        assertEquals("content/home/home", event("navigation.clicked")["targetPath"].asString)
        // After the back click, the latest Eden page report is home again, so the click also moved
        // the shared page manager back.
        assertEquals("content/home/home", edenPages.getLatestPageReport().view)
    }

    @Test
    fun tvTrackerReportsDetailsPagesToBentoWithThePreviousPage() {
        // Home is recorded in the shared pageTracking. The Bento details report then shows it as
        // prevPageName.
        pageViews.firePageView(ScreenPageView(pageInfo = HomePageInfo()))
        tracker.report(SeriesDetailPageReport("Show", "mgid:1", Page.EPISODES))
        // The last Bento entry is captured right after the details report.
        val details = BentoCollector.received.last()
        // This plain PageViewReport must add nothing to Bento, as the equality check that follows
        // shows.
        tracker.report(PageViewReport("content", "home"))

        assertEquals(details, BentoCollector.received.last())
        // pageName joins the series title and the episodes page with a colon, giving
        // "Show:episodes". pageType appends " Page" to the title.
        assertEquals("Show:episodes", details["pageName"])
        assertEquals("Show Page", details["pageType"])
        assertEquals("home", details["prevPageName"])
    }
}
