package com.ralleria.playplex.tv.contentgrid.internal

import android.os.Looper
import com.quadafen.executor.CancellableExecutor
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.session.usecases.GetSessionForContentUseCase
import com.quadafen.playplex.tv.common.session.VideoProgressBus
import com.quadafen.playplex.tv.modulesapi.cards.PosterCardViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGrid
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A home row's items, paged from the local content server by the source the content grid picks for the row. */
@RunWith(RobolectricTestRunner::class)
class RowPagingTest {
    private val local = LocalContentApi(RuntimeEnvironment.getApplication())
    private val pagesOfTwo = object : GetAppConfigurationUseCase {
        private val configuration = AppConfiguration(pageSize = 2)
        override suspend fun execute(forceRefresh: Boolean) = configuration
        override fun executeBlocking() = configuration
        override fun executeRx(forceRefresh: Boolean) = Single.just(configuration)
    }
    private val feeds = PagedItemsSourceFactoryImpl(
        DomainModule.provideUniversalItemRepository(local.remote, DomainModule.provideLocalUniversalPlayheadPositionUpdater()), pagesOfTwo,
    )
    private val continueWatching = mutableListOf<String>()
    private val pagedListFactory = PagedListFactory(
        ContinueWatchingPagedItemsSourceFactory { dataSource -> feeds.create(dataSource).also { continueWatching += dataSource } }, feeds,
    )
    private val homeModules = runBlocking {
        GetScreenModulesUseCaseImpl(
            local.dispatchers, ConfigurationModule.provideGetScreenUseCase(ScreenRepository(local.remote), local.appConfiguration),
        ).execute(ScreenType.HOME_ADULTS)
    }

    @Test
    fun rowLoadsItsFirstPageThenTheNextOnes() = runBlocking {
        val staffPicks = homeModules.first { it.title == "Staff Picks" }
        val source = pagedListFactory.create(staffPicks.templateType, staffPicks.dataSource, staffPicks.parameters.updateInterval <= 0L)

        source.fetchFirstPage()
        assertEquals(listOf("The Long Orbit", "Harbor Lights"), source.items.first().map { it.title })
        source.fetchNextPage()
        source.fetchNextPage()
        assertEquals(listOf("The Long Orbit", "Harbor Lights", "Desert Run"), source.items.first().map { it.title })
        // A refresh reloads from the first page until more than the shown items are in.
        source.fetchAtLeastItems(2)
        assertEquals(3, source.items.first().size)
        assertEquals(0, continueWatching.size)
    }

    @Test
    fun continueWatchingRowsTakeTheirOwnSource() {
        val series = homeModules.first { it.title == "Series" }
        pagedListFactory.create(TemplateType.CONTINUE_WATCHING, series.dataSource, true)
        assertEquals(listOf(series.dataSource), continueWatching)
    }

    /** A stand-in answering false / nothing for every member (config flags off, no stored sessions). */
    private inline fun <reified T> off(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        if (m.returnType == Boolean::class.javaPrimitiveType) false else null
    } as T

    @Test
    fun rowViewModelShowsACardPerItemAndPagesWhenItsLastCardIsBound() {
        val app = RuntimeEnvironment.getApplication()
        val staffPicks = homeModules.first { it.title == "Staff Picks" }
        val tvCards = TvCardsModule().provideCardsFactory(
            app.resources, ShouldDisplayLockUseCase { Observable.just(false) }, off(), off(), AccessibilityTextUtils(app.resources),
        )
        val progress = CardProgressHandlerFactory(GetSessionForContentUseCase(off<VideoSessionRepository>()), VideoProgressBus(SessionSaverBus()))
        val cardFactory = ContentGridCardViewModelFactory(
            DisplayInfo(app), off(), progress, tvCards, false, FeatureCardMetaProvider(), DetailCardMetaProvider(),
        )
        val rows = ContentGridViewModelFactoryImpl(
            app.resources, DisplayInfo(app), ItemDecorationFactory(app.resources), cardFactory, pagedListFactory,
            AccessibilityTextUtils(app.resources), NonTrackingHomeScreenScrollMeasurementDelegate(), CancellableExecutor(), local.dispatchers,
        )
        val scope = CoroutineScope(Dispatchers.Main)
        val row = rows.create(
            ContentGrid(ContentGridHeader(staffPicks.title), dataSource = staffPicks.dataSource, cardType = ContentGridCardType.POSTER, module = staffPicks),
            0, scope,
        )
        row.cards.observeForever {}
        val titles = { count: Int ->
            repeat(100) { if ((row.cards.value?.size ?: 0) < count) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(20) } }
            row.cards.value.orEmpty().map { (it as PosterCardViewModel).meta.title }
        }

        assertEquals(listOf("The Long Orbit", "Harbor Lights"), titles(2))
        // Binding the last card fetches the next page.
        row.onItemBoundAt(1)
        assertEquals(listOf("The Long Orbit", "Harbor Lights", "Desert Run"), titles(3))
        scope.cancel()
    }
}
