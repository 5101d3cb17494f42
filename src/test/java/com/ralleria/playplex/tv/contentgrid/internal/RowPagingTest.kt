/*
 * Wires the content grid's paging to a local content API and checks how home rows page their
 * items. A feeds factory over the local remote, with a page size of 2, backs a PagedListFactory.
 * That factory sends continue-watching rows to a recording wrapper and all other rows to the plain
 * factory. Home modules are loaded once for each test instance and looked up by title. The first
 * two tests drive a paged source directly. The view-model tests build real rows through homeRows
 * and pump the main looper until cards arrive. The last test uses a factory whose next-page fetch
 * always throws.
 */
package com.ralleria.playplex.tv.contentgrid.internal

import android.os.Looper
import com.quadafen.executor.CancellableExecutor
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.session.usecases.GetSessionForContentUseCase
import com.quadafen.playplex.tv.common.session.VideoProgressBus
import com.quadafen.playplex.tv.home.internal.usecases.GetHomeContentRowsUseCase
import com.quadafen.playplex.tv.modulesapi.cards.FeaturedCardViewModel
import com.quadafen.playplex.tv.modulesapi.cards.UniversalItemProvider
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.quadafen.playplex.tv.ui.cards.integration.TvCardsModule
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.reporting.scrollreporting.NonTrackingHomeScreenScrollMeasurementDelegate
import com.ralleria.android.neutron.details.LocalContentApi
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.playplex.tv.contentgrid.internal.cards.CardProgressHandlerFactory
import com.ralleria.playplex.tv.contentgrid.internal.cards.ContentGridCardViewModelFactory
import com.ralleria.playplex.tv.contentgrid.internal.cards.DetailCardMetaProvider
import com.ralleria.playplex.tv.contentgrid.internal.cards.FeatureCardMetaProvider
import com.sybenia.shared.android.device.DisplayInfo
import io.reactivex.Observable
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceError
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException
import java.io.IOException
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.robolectric.Shadows.shadowOf
import com.ralleria.android.neutron.domain.usecase.internal.pagination.PagedItemsSourceFactoryImpl
import com.ralleria.android.neutron.domain.usecase.internal.screen.GetScreenModulesUseCaseImpl
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.ContinueWatchingPagedItemsSourceFactory
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.TemplateType
import com.zalravio.android.neutron.common.domain.impl.di.ConfigurationModule
import com.zalravio.android.neutron.common.domain.impl.di.DomainModule
import com.zalravio.android.neutron.common.domain.impl.respository.ScreenRepository
import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.threeten.bp.Instant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A home row's items, paged from the local content server by the source the content grid picks for the row. */
@RunWith(RobolectricTestRunner::class)
class RowPagingTest {
    /**
     * One local content API supplies the remote, the dispatchers and the app configuration for
     * every factory below.
     */
    private val local = LocalContentApi(RuntimeEnvironment.getApplication())
    /**
     * Every execute variant returns the same configuration, with a page size of 2, so each fetch
     * brings at most two items.
     */
    private val pagesOfTwo = object : GetAppConfigurationUseCase {
        private val configuration = AppConfiguration(pageSize = 2)
        override suspend fun execute(forceRefresh: Boolean) = configuration
        override fun executeBlocking() = configuration
        override fun executeRx(forceRefresh: Boolean) = Single.just(configuration)
    }
    /**
     * Feeds read universal items from the local remote and use the module's local playhead
     * updater.
     */
    private val feeds = PagedItemsSourceFactoryImpl(
        DomainModule.provideUniversalItemRepository(local.remote, DomainModule.provideLocalUniversalPlayheadPositionUpdater()), pagesOfTwo,
    )
    /**
     * Records each data source that is handed to the continue-watching factory, so the tests can
     * tell which factory a row went through.
     */
    private val continueWatching = mutableListOf<String>()
    /**
     * Continue-watching sources are still built by feeds; the wrapper only appends the data source
     * after creating the source.
     */
    private val pagedListFactory = PagedListFactory(
        ContinueWatchingPagedItemsSourceFactory { dataSource -> feeds.create(dataSource).also { continueWatching += dataSource } }, feeds,
    )
    private val screenModules = GetScreenModulesUseCaseImpl(
        local.dispatchers, ConfigurationModule.provideGetScreenUseCase(ScreenRepository(local.remote), local.appConfiguration),
    )
    /**
     * Runs while the test instance is built; runBlocking makes the suspend call return the module
     * list synchronously.
     */
    private val homeModules = runBlocking { screenModules.execute(ScreenType.HOME_ADULTS) }

    @Test
    fun rowLoadsItsFirstPageThenTheNextOnes() = runBlocking {
        // first throws NoSuchElementException if no home module has this title.
        val staffPicks = homeModules.first { it.title == "Staff Picks" }
        // The last argument is true when the module's update interval is zero or negative.
        val source = pagedListFactory.create(staffPicks.templateType, staffPicks.dataSource, staffPicks.parameters.updateInterval <= 0L)

        // With a page size of 2, the first page holds the row's first two items.
        source.fetchFirstPage()
        assertEquals(listOf("The Long Orbit", "Harbor Lights"), source.items.first().map { it.title })
        // Two further fetches add only one item in total, so the row's list ends at three.
        source.fetchNextPage()
        source.fetchNextPage()
        assertEquals(listOf("The Long Orbit", "Harbor Lights", "Desert Run"), source.items.first().map { it.title })
        // A refresh reloads from the first page until more than the shown items are in.
        source.fetchAtLeastItems(2)
        // Asking for at least 2 items still leaves all three loaded, not one page of two.
        assertEquals(3, source.items.first().size)
        // Staff Picks does not use the continue-watching template, so the recording wrapper was
        // never called.
        assertEquals(0, continueWatching.size)
    }

    @Test
    fun continueWatchingRowsTakeTheirOwnSource() {
        val series = homeModules.first { it.title == "Series" }
        // The CONTINUE_WATCHING template alone routes the Series row's data source through the
        // continue-watching factory.
        pagedListFactory.create(TemplateType.CONTINUE_WATCHING, series.dataSource, true)
        assertEquals(listOf(series.dataSource), continueWatching)
    }

    /** A stand-in answering false / nothing for every member (config flags off, no stored sessions). */
    private inline fun <reified T> off(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == Boolean::class.javaPrimitiveType) false else null
    } as T

    /** The home rows' view models (the profile's own rows left out), their rows paged by [factory]. */
    private fun homeRows(scope: CoroutineScope, factory: PagedListFactory = pagedListFactory): List<ContentGridViewModelImpl> {
        val app = RuntimeEnvironment.getApplication()
        // Always reports an unauthorized device through executeRx; the suspend execute throws
        // UnsupportedOperationException if anything calls it.
        val notSignedIn = object : AuthCheckUseCase {
            override fun executeRx(): Single<OperationResult<AuthCheckInfo, NetworkErrorModel>> = Single.just(OperationResult.Success(
                AuthCheckInfo.Unauthorized("device", null, false, null, null, AuthExpireState.NOT_EXPIRED, Instant.now(), false, null, null, null, null),
            ))
            override suspend fun execute(authorizeAccess: Boolean) = throw UnsupportedOperationException()
        }
        // Loads the non-kids home rows synchronously with blockingGet.
        val homeRows = GetHomeContentRowsUseCase(screenModules, off(), notSignedIn, app.resources, off()).execute(isKidsMode = false).blockingGet()
        // The lock use case always emits false, so the cards factory never receives a lock from
        // it.
        val tvCards = TvCardsModule().provideCardsFactory(
            app.resources, ShouldDisplayLockUseCase { Observable.just(false) }, off(), off(), AccessibilityTextUtils(app.resources),
        )
        val progress = CardProgressHandlerFactory(GetSessionForContentUseCase(off<VideoSessionRepository>()), VideoProgressBus(SessionSaverBus()))
        val cardFactory = ContentGridCardViewModelFactory(
            DisplayInfo(app), off(), progress, tvCards, false, FeatureCardMetaProvider(), DetailCardMetaProvider(),
        )
        // Takes the given PagedListFactory, so a test can change how rows page; each row's work
        // runs in the scope passed to create.
        val rowFactory = ContentGridViewModelFactoryImpl(
            app.resources, DisplayInfo(app), ItemDecorationFactory(app.resources), cardFactory, factory,
            AccessibilityTextUtils(app.resources), NonTrackingHomeScreenScrollMeasurementDelegate(), CancellableExecutor(), local.dispatchers,
        )
        // The profile's own rows (continue watching, watchlist) stay empty here: nothing played or added.
        return homeRows.filter { it.module.templateType !in setOf(TemplateType.CONTINUE_WATCHING, TemplateType.USER_WATCHLIST) }
            .mapIndexed { i, row -> rowFactory.create(row, i, scope).also { it.cards.observeForever {} } }
    }

    @Test
    fun homeRowsShowACardPerItemAndPageWhenTheirLastCardIsBound() {
        // Rows run on the main dispatcher, which only advances when the test idles the main
        // looper; the scope is cancelled at the end of the test.
        val scope = CoroutineScope(Dispatchers.Main)
        val rows = homeRows(scope)
        // cards(least) idles the main looper in 50 ms steps, for up to 100 rounds, until every row
        // has at least that many cards. It then maps each row's title to its cards' titles. It
        // never fails on a timeout; the assertion that follows does.
        val cards = { least: Int ->
            repeat(100) { if (rows.any { (it.cards.value?.size ?: 0) < least }) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(20) } }
            rows.associate { row -> row.module.title to row.cards.value.orEmpty().map { (it as UniversalItemProvider).universalItem.title } }
        }

        // Each row shows at most two cards at first, which matches the page size of 2.
        assertEquals(mapOf(
            "Staff Picks" to listOf("The Long Orbit", "Harbor Lights"), "Series" to listOf("Harbor Lights", "Desert Run"),
            "Movies" to listOf("The Long Orbit"), "Live" to listOf("Neutron One", "Neutron Two"), "Franchises" to listOf("Tideline Saga"), "Collections" to listOf("Staff Picks"),
        ), cards(1))
        assertTrue(rows.first().cards.value!!.all { it is FeaturedCardViewModel })
        // Binding the last card of a row fetches its next page.
        rows.first().onItemBoundAt(1)
        // Binding index 1, the row's last card, should grow Staff Picks to three cards; this waits
        // up to 100 rounds for that.
        repeat(100) { if (rows.first().cards.value!!.size < 3) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(20) } }
        assertEquals(listOf("The Long Orbit", "Harbor Lights", "Desert Run"), cards(1)["Staff Picks"])
        // Cancelling stops the rows' coroutines, so no work outlives this test.
        scope.cancel()
    }

    @Test
    fun aHomeRowKeepsItsCardsWhenItsNextPageFails() {
        // A data-source error caused by an IOException; every next-page fetch below throws it.
        val offline = DataSourceException(object : DataSourceError { override val cause = IOException("offline") })
        // Delegates every member to a real feeds source except fetchNextPage, so first pages load
        // and every later page throws.
        val nextPagesFail = object : PagedItemsSourceFactory {
            override fun create(url: String, cached: Boolean): PagedItemsSource = object : PagedItemsSource by feeds.create(url, cached) {
                override suspend fun fetchNextPage() = throw offline
            }
        }
        val scope = CoroutineScope(Dispatchers.Main)
        // Continue-watching rows would get plain feeds; the first remaining home row gets the
        // failing factory.
        val staffPicks = homeRows(scope, PagedListFactory({ feeds.create(it) }, nextPagesFail)).first()
        val titles = { staffPicks.cards.value.orEmpty().map { (it as UniversalItemProvider).universalItem.title } }
        // Waits until the first page of two cards is shown.
        repeat(100) { if (titles().size < 2) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(20) } }

        // Binding the last card asks for the next page, and that fetch throws.
        staffPicks.onItemBoundAt(1)
        // There is no change to wait for, so the test runs a fixed ten idle rounds before it
        // checks the row.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(20) } }

        // The row still shows its first page after the failed fetch.
        assertEquals(listOf("The Long Orbit", "Harbor Lights"), titles())
        scope.cancel()
    }
}
