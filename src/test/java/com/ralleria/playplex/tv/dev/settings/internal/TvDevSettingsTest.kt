package com.ralleria.playplex.tv.dev.settings.internal

import android.app.Application
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagsDebugDataProvider
import com.ralleria.android.neutron.grownups.tv.config.NeutronTvFlavorConfigImpl
import com.ralleria.android.neutron.grownups.tv.config.NeutronTvLocalConfig
import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.ralleria.android.neutron.tv.dagger.module.OgAdapterModule
import com.ralleria.playplex.tv.dev.settings.internal.items.SelectorItemViewModel
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.ui.Toaster
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The dev settings screen: the feed type picked there switches the account environment, and it is kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvDevSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val flavorConfig = NeutronTvFlavorConfigImpl(NeutronTvLocalConfig())
    private fun settings() = DebugTvDevSettingsImpl(Toaster(app), app, flavorConfig)

    @Test
    fun pickingTheLocalFeedPointsTheAccountServiceAtThisMachineAndKeepsIt() {
        assertEquals(AuthEnvironment.STAGING, settings().authEnvironment)
        val noFlags = object : FeatureFlagsDebugDataProvider {
            override fun getFeatureFlagsDebugData() = emptyList<Nothing>()
        }
        val viewModel = TvDevSettingsViewModel(
            settings(), AppInfo(app), HardwareConfig(app), noFlags, flavorConfig, app.resources
        )
        val feedSelector = viewModel.getItems().filterIsInstance<SelectorItemViewModel>().single()
        feedSelector.onNewSelection(feedSelector.options.single { it.toString().startsWith("LOCALHOST") })

        val kept = settings()
        assertEquals(AuthEnvironment.LOCALHOST, kept.authEnvironment)
        assertEquals(ApiType.LOCALHOST, kept.feedType)
        // the app binds its dev settings by build type: a release build ignores what was stored
        val bound = OgAdapterModule.provideDevSettings(NeutronTvLocalConfig(), TvDevSettingsFactoryImpl(app, kept))
        assertEquals(AuthEnvironment.PRODUCTION, bound.authEnvironment)
    }
}
