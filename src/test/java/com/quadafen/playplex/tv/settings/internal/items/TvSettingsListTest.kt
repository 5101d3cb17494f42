package com.quadafen.playplex.tv.settings.internal.items

import android.app.Application
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInCurrentScreenItem.Help
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInCurrentScreenItem.Legal
import com.quadafen.playplex.tv.settings.internal.items.ContentDisplayedInCurrentScreenItem.Account
import com.quadafen.playplex.tv.settings.internal.reporting.TvSettingsSectionNameHolderImpl
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.grownups.tv.config.NeutronTvFlavorConfigImpl
import com.ralleria.android.neutron.grownups.tv.config.NeutronTvLocalConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnAdultProfileUseCase
import com.ralleria.android.neutron.tv.dagger.module.OgAdapterModule
import com.ralleria.playplex.tv.dev.settings.internal.TvDevSettingsFactoryImpl
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.datetime.CurrentTimeProvider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The settings hub menu: what a profile is offered, the first entry opened, a click moving to another pane. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvSettingsListTest {
    private val app = RuntimeEnvironment.getApplication()
    private val localConfig = NeutronTvLocalConfig()
    private val flavorConfig = NeutronTvFlavorConfigImpl(localConfig)
    private val sections = TvSettingsSectionNameHolderImpl()

    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private fun hub(adult: Boolean): SettingsListViewModel {
        val devSettings = OgAdapterModule.provideDevSettings(localConfig, TvDevSettingsFactoryImpl(app, none()))
        val features = OgAdapterModule.provideTvFeaturesConfig(
            flavorConfig.tvConfig, localConfig, HardwareConfig(app), devSettings
        )
        val factory = SettingsItemsFactory(
            devSettings, features, SettingsItemMapper(), none<FeatureFlagValueProvider>(),
            object : IsOnAdultProfileUseCase { override fun execute() = adult }, flavorConfig
        )
        return SettingsListViewModel(
            factory, CurrentTimeProvider(), SettingsListReporter(sections, none<NavigationClickedReporter>()),
            sections, none<NavIdParamUpdater>()
        )
    }

    @Test
    fun kidsGetOnlyLegalAdultsAlsoAccountAndHelpAndAClickOpensItsPane() {
        assertEquals(listOf(Legal), hub(adult = false).items.map { it.item })

        val hub = hub(adult = true)
        // this flavor enables account settings, so adults get Account in place of the TV provider pane
        assertEquals(listOf(Account, Legal, Help), hub.items.map { it.item })
        assertEquals(Account, hub.navEvent.value)
        assertEquals("subscription-account-details", sections.retrieveLastClickedItem())

        hub.onItemClick(2, hub.items[2])
        assertEquals(Help, hub.navEvent.value)
        assertEquals("support", sections.retrieveLastClickedItem())
    }
}
