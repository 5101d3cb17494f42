/*
 * Gets TopNavigationViewModel from the app's Hilt graph through HomeHostActivity, so the graph's
 * own reporter and item provider are used. It walks one switch from home to settings in order:
 * destination change, item click, then the settings destination.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu

import androidx.lifecycle.ViewModelProvider
import com.quadafen.playplex.tv.home.internal.HomeHostActivity
import com.quadafen.playplex.tv.navigation.TvMode
import com.ralleria.android.neutron.commons.R
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The top navigation from the app's Hilt graph: its reporter's screen tracking (and Alexa page names) run on a mode change. */
@RunWith(RobolectricTestRunner::class)
class TopNavigationGraphTest {
    @Test
    fun topNavigationFromTheAppGraphSwitchesModes() {
        val activity = Robolectric.buildActivity(HomeHostActivity::class.java).setup().get()
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        val topNavigation = ViewModelProvider(activity, factory)[TopNavigationViewModel::class.java]

        // Items are found by mode, not position, so the test holds whatever order the graph's
        // provider gives.
        val home = topNavigation.navigationList.first { it.mode == TvMode.Home }
        val settings = topNavigation.navigationList.first { it.mode == TvMode.Settings }
        // Home is made the current destination first, so the click below is a change away from
        // home.
        topNavigation.onDestinationChanged(R.id.home_fragment)
        // The click publishes the selected mode; active flags are checked only after the settings
        // destination follows.
        topNavigation.onItemClick(topNavigation.navigationList.indexOf(settings), settings)
        assertEquals(TvMode.Settings, topNavigation.modeSelectedEvent.value)
        topNavigation.onDestinationChanged(R.id.settings_fragment)
        // Once settings is the destination, only its item is active.
        assertEquals(listOf(false, true), listOf(home, settings).map { it.active.value })
    }
}
