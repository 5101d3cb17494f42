package com.quadafen.playplex.tv.device.search

import android.app.Application
import com.quadafen.playplex.tv.device.search.internal.usecase.AppSearchUseCase
import com.quadafen.playplex.tv.device.search.internal.usecase.EpisodeSearchUseCase
import com.quadafen.playplex.tv.device.search.internal.usecase.SeriesSearchUseCase
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.deeplink.NeutronDeeplinkFactory
import com.ralleria.android.neutron.details.LocalContentApi
import com.ralleria.android.neutron.domain.usecase.internal.GetEpisodesFromUrlUseCaseImpl
import com.ralleria.android.neutron.modulesapi.exceptions.ExceptionLogger
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.zalravio.android.neutron.common.domain.api.LocalUniversalPlayheadPositionUpdater
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.impl.respository.UniversalItemRepositoryImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Android TV global search: series, then episodes and movies, as cursor rows with deep links. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceSearchTest {
    private val api = LocalContentApi(RuntimeEnvironment.getApplication())
    private val noSavedPlayheads = object : LocalUniversalPlayheadPositionUpdater {
        override suspend fun updateUniversalItem(universalItem: UniversalItem) = universalItem
        override suspend fun updateUniversalItems(universalItems: List<UniversalItem>) = universalItems
    }
    private val repository = UniversalItemRepositoryImpl(api.remote, noSavedPlayheads)
    private val logged = mutableListOf<Throwable>()
    private val logger = object : ExceptionLogger {
        override fun logThrowable(throwable: Throwable) { logged += throwable }
    }
    private fun search(enabled: Boolean) = AppSearchUseCase(
        EpisodeSearchUseCase(api.appConfiguration, GetEpisodesFromUrlUseCaseImpl(repository, api.dispatchers)),
        SeriesSearchUseCase(api.appConfiguration, repository, api.dispatchers, logger),
        NeutronDeeplinkFactory(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppLocalConfig::class.java)) { _, _, _ -> "neutron" } as AppLocalConfig),
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TvFeaturesConfig::class.java)) { _, m, _ -> enabled && m.name == "getDeviceSearchEnabled" } as TvFeaturesConfig,
        logger,
    )

    @Test
    fun queryGivesSeriesThenEpisodesWithDeepLinks() {
        val rows = search(enabled = true).execute("keeper").map { (it as Array<*>).toList() }
        assertEquals(listOf("Harbor Lights", "The Keeper"), rows.map { it[1] })
        assertEquals("2021", rows[0][6])
        assertEquals(2640000L, rows[1][7])
        assertEquals("neutron://content/mgid:neutron:series:harbor-lights?source=android%20tv%20device%20search", rows[0][8])
        assertTrue(logged.isEmpty())
    }

    @Test
    fun nothingIsAskedWhenDeviceSearchIsOff() {
        assertTrue(search(enabled = false).execute("keeper").isEmpty())
    }
}
