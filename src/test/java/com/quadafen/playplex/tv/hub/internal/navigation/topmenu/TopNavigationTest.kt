/*
 * Builds TopNavigationViewModel by hand with inert collaborators, so only the item list, the
 * active flags and the report sent on a click are exercised. none() supplies interfaces whose
 * methods return false or null. A Tracker with one BaseTracker collects every
 * NavigationItemSelectReport. From home, clicking the third item selects Settings and sends a
 * single report.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu

import android.app.Application
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.NavigationItemSelectReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.tv.hub.internal.reporting.HubReportFactory
import com.quadafen.playplex.tv.hub.internal.reporting.HubReporter
import com.quadafen.playplex.tv.navigation.TvMode
import com.quadafen.playplex.tv.reporting.CommonTvScreenTracker
import com.quadafen.playplex.tv.reporting.settings.TvSettingsSectionNameHolder
import com.ralleria.android.auth.NoFeatureFlags
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The hub's top navigation: its items, the active mode and the report of a mode change. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopNavigationTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * The proxy returns false for primitive boolean methods and null for everything else, so every
     * feature check reads off.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> if (m.returnType == Boolean::class.javaPrimitiveType) false else null } as T

    @Test
    fun choosingSettingsFromHomeSelectsItsModeAndReportsTheTopNavItem() {
        val features = none<TvFeaturesConfig>()
        // No feature flags are on, for the layout manager provider.
        val flags = NoFeatureFlags
        val reports = mutableListOf<NavigationItemSelectReport>()
        // Only NavigationItemSelectReport is overridden; the list captures each one the hub
        // reporter sends.
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: NavigationItemSelectReport) { reports += report }
            })
        }
        // With every feature off, the mapper and provider yield the three items asserted below.
        val items = NavigationItemProvider(NavigationMapper(app, features), features)
        // HubReportFactory reads the same item provider, so a report's position matches the list
        // the view model shows.
        val hubReporter = HubReporter(
            none<CommonTvScreenTracker>(), none<NavIdParamUpdater>(), tracker, HubReportFactory(items),
            none<TvSettingsSectionNameHolder>(), none<NavigationClickedReporter>(),
        )
        val viewModel = TopNavigationViewModel(features, hubReporter, items, NavigationLayoutManagerProvider(features, flags))

        assertEquals(listOf("Home", "Browse", "Settings"), viewModel.navigationList.map { it.title })
        viewModel.onDestinationChanged(R.id.home_fragment)
        // Home as destination makes only the first item active.
        assertEquals(listOf(true, false, false), viewModel.navigationList.map { it.active.value })
        // Index 2 and the item passed both mean Settings, third in the list.
        viewModel.onItemClick(2, viewModel.navigationList[2])

        assertEquals(TvMode.Settings, viewModel.modeSelectedEvent.value)
        // single() fails unless exactly one report was sent: destination settings, position
        // row_1-item_3 (index 2 counted from one) and previous page home, set by the destination
        // change before the click.
        assertEquals(listOf("settings", "row_1-item_3", "home"), reports.map { listOf(it.destination, it.position, it.previousPage) }.single())
    }
}
