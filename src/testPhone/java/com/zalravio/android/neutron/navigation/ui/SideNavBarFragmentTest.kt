/*
 * Runs the main screen in a landscape configuration. MainActivity.createIntent is expected to name
 * LandscapeMainActivity, whose fragment_container holds a SideNavBarFragment with a
 * SideMenuComponent. The test reads the menu's item titles and selection, clicks the Search item,
 * and then looks inside that fragment's nav host for the search screen.
 */
package com.zalravio.android.neutron.navigation.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.descendants
import androidx.startup.InitializationProvider
import org.robolectric.RuntimeEnvironment
import com.ralleria.android.neutron.search.content.internal.SearchContentFragment
import com.sybenia.android.neutron.main.internal.LandscapeMainActivity
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.android.neutron.main.internal.MainScreenArgument
import com.zalravio.android.neutron.navigation.R as NavR
import com.zalravio.android.neutron.navigation.ui.sidemenu.SideMenuComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The landscape qualifier sets the configuration in which the test expects createIntent to name
 * LandscapeMainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp-land")
class SideNavBarFragmentTest {

    @Test
    fun landscapeHubShowsTheSideMenuAndItsSearchItemOpensTheSearchScreen() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val intent: Intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainScreenArgument())
        // The intent is checked before use, so a wrong target fails here rather than as a missing
        // side menu further down.
        assertEquals(LandscapeMainActivity::class.java.name, intent.component!!.className)

        Robolectric.buildActivity(LandscapeMainActivity::class.java, intent).setup().use { main ->
            shadowOf(Looper.getMainLooper()).idle()
            val bar = main.get().supportFragmentManager.findFragmentById(com.sybenia.android.neutron.main.R.id.fragment_container)
            assertTrue(bar is SideNavBarFragment)
            val menu = main.get().findViewById<SideMenuComponent>(R.id.side_navigation_container)
            // Every TextView under the menu is read in tree order and empty ones are dropped, so
            // only labelled views are compared against the three item names.
            val titles = menu.descendants.filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }.toList()
            assertEquals(listOf("Home", "Search", "Settings"), titles)
            assertEquals(View.VISIBLE, menu.visibility)
            // The side menu marks its current item through isSelected on the item view, where the
            // bottom bar in MainActivityTest uses a checked menu item.
            assertTrue(menu.findViewById<View>(NavR.id.home_nav_item).isSelected)

            menu.findViewById<View>(NavR.id.search_nav_item).performClick()
            // A second of looper time lets the navigation posted by the click run before the
            // fragments are inspected.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

            // The nav host is a child of the SideNavBarFragment, and its primary navigation
            // fragment is the screen of the selected menu item.
            val host = bar!!.childFragmentManager.findFragmentById(com.ralleria.android.neutron.commons.R.id.nav_host_fragment) as SideNavHostFragment
            assertTrue(host.childFragmentManager.primaryNavigationFragment is SearchContentFragment)
            assertTrue(menu.findViewById<View>(NavR.id.search_nav_item).isSelected)
        }
    }
}
