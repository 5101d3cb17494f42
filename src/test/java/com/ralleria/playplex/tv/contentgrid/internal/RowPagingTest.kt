package com.ralleria.playplex.tv.contentgrid.internal

import com.ralleria.android.neutron.details.LocalContentApi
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
}
