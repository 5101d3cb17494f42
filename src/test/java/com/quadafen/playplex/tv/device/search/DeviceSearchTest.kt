package com.quadafen.playplex.tv.device.search

import android.app.Application
import android.net.Uri
import com.quadafen.playplex.tv.device.search.internal.provider.TvAppSearchProvider
import com.quadafen.playplex.tv.device.search.internal.usecase.AppSearchUseCase
import com.quadafen.playplex.tv.device.search.internal.usecase.EpisodeSearchUseCase
import com.quadafen.playplex.tv.device.search.internal.usecase.SeriesSearchUseCase
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.deeplink.NeutronDeeplinkFactory
import com.ralleria.android.neutron.details.LocalContentApi
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesFromUrlUseCaseImpl
import com.ralleria.android.neutron.grownups.tv.NeutronTvApplication
import com.ralleria.android.neutron.modulesapi.exceptions.ExceptionLogger
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.zalravio.android.neutron.common.domain.api.LocalUniversalPlayheadPositionUpdater
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.impl.respository.UniversalItemRepositoryImpl
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An application whose Hilt component hands the provider a device search with the feature switched on. */
class DeviceSearchApp : Application(), GeneratedComponentManager<Any> {
    internal lateinit var search: AppSearchUseCase
    override fun generatedComponent(): Any =
        object : GeneratedComponent, TvAppSearchProvider.TvAppSearchProviderEntryPoint {
            override val appSearchUseCase get() = search
        }
}

/** The Android TV global search provider: series, then episodes and movies, as cursor rows with deep links. */
@RunWith(RobolectricTestRunner::class)
class DeviceSearchTest {
    private val logged = mutableListOf<Throwable>()

    private fun search(enabled: Boolean): AppSearchUseCase {
        val api = LocalContentApi(RuntimeEnvironment.getApplication())
        val noSavedPlayheads = object : LocalUniversalPlayheadPositionUpdater {
            override suspend fun updateUniversalItem(universalItem: UniversalItem) = universalItem
            override suspend fun updateUniversalItems(universalItems: List<UniversalItem>) = universalItems
        }
        val repository = UniversalItemRepositoryImpl(api.remote, noSavedPlayheads)
        val logger = object : ExceptionLogger {
            override fun logThrowable(throwable: Throwable) { logged += throwable }
        }
        return AppSearchUseCase(
            EpisodeSearchUseCase(api.appConfiguration, GetEpisodesFromUrlUseCaseImpl(repository, api.dispatchers)),
            SeriesSearchUseCase(api.appConfiguration, repository, api.dispatchers, logger),
            NeutronDeeplinkFactory(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppLocalConfig::class.java)) { _, _, _ -> "neutron" } as AppLocalConfig),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TvFeaturesConfig::class.java)) { _, m, _ -> enabled && m.name == "getDeviceSearchEnabled" } as TvFeaturesConfig,
            logger,
        )
    }

    private fun query(term: String) = RuntimeEnvironment.getApplication().contentResolver.query(
        Uri.parse("content://com.ralleria.android.neutron.grownups.tv.search/search_suggest_query/$term"),
        null, null, arrayOf(term.uppercase()), null,
    )!!

    @Test
    @Config(application = DeviceSearchApp::class)
    fun queryThroughTheProviderGivesSeriesThenEpisodesWithDeepLinks() {
        (RuntimeEnvironment.getApplication() as DeviceSearchApp).search = search(enabled = true)
        val rows = query("keeper").use { c -> List(c.count) { c.moveToPosition(it); List(c.columnCount, c::getString) } }
        assertEquals(listOf("Harbor Lights", "The Keeper"), rows.map { it[1] })
        assertEquals("2021", rows[0][6])
        assertEquals("2640000", rows[1][7])
        assertEquals("neutron://content/mgid:neutron:series:harbor-lights?source=android%20tv%20device%20search", rows[0][8])
        assertTrue(logged.isEmpty())
    }

    @Test
    @Config(application = DeviceSearchApp::class)
    fun nothingIsAskedWhenDeviceSearchIsOff() {
        (RuntimeEnvironment.getApplication() as DeviceSearchApp).search = search(enabled = false)
        assertEquals(0, query("keeper").use { it.count })
    }

    @Test
    fun theTvAppAnswersFromItsOwnGraphWhereThisFlavourKeepsDeviceSearchOff() {
        assertTrue(RuntimeEnvironment.getApplication() is NeutronTvApplication)
        query("keeper").use { c ->
            assertEquals("suggest_intent_data", c.getColumnName(8))
            assertEquals(0, c.count)
        }
    }
}
