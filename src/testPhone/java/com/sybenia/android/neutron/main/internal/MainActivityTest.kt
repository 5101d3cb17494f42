/*
 * Runs the phone main screen under Robolectric and checks the home rows and their cards, the
 * bottom bar's tabs and the switch to search, a new intent replacing the current one, and the
 * report ids of two tab models. Each screen test first starts the androidx.startup
 * InitializationProvider, then builds MainActivity through setup and closes the controller with
 * use. The private cards extension finds a row's card titles by walking the view tree. awaitTexts
 * drives the main looper until the wanted texts are on screen.
 */
package com.sybenia.android.neutron.main.internal

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralleria.android.neutron.search.content.internal.SearchContentFragment
import com.sybenia.shared.android.test.awaitTexts
import com.sybenia.shared.android.test.texts
import com.zalravio.android.neutron.navigation.R as NavR
import com.zalravio.android.neutron.navigation.model.Account
import com.zalravio.android.neutron.navigation.model.Browse
import com.zalravio.android.neutron.navigation.reporting.getBentoButtonId
import com.zalravio.android.neutron.navigation.reporting.getBentoDestination
import com.zalravio.android.neutron.navigation.ui.BottomNavHostFragment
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
 * The h2000dp qualifier makes the screen 2000dp tall, so rows below the first are laid out as
 * well. texts() and cards only see views that exist and are shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MainActivityTest {

    @Test
    fun homeShowsTheRowsOfTheContentServersHomeScreenWithTheirItems() {
        // Robolectric installs no content providers on its own, so the startup initializers are
        // run by hand before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            val rows = listOf("Staff Picks", "Series", "Movies")
            val root = main.get().window.decorView
            // The wait ends only once Staff Picks has all three cards and Series has at least one,
            // because the rows fill in after setup rather than during it.
            val shown = awaitTexts(root) { root.cards("Staff Picks").size == 3 && root.cards("Series").isNotEmpty() }

            // Filtering to the three titles and dropping repeats keeps the order in which each
            // first appears. For example, Staff Picks, Series, Series, Movies becomes Staff Picks,
            // Series, Movies.
            assertEquals(rows, shown.filter { it in rows }.distinct())
            assertEquals(listOf("The Long Orbit", "Harbor Lights", "Desert Run"), root.cards("Staff Picks"))
            assertEquals(listOf("Harbor Lights", "Desert Run"), root.cards("Series"))
        }
    }

    @Test
    fun bottomBarShowsItsTabsAndTheSearchTabSwitchesToTheSearchScreen() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            shadowOf(Looper.getMainLooper()).idle()
            val bar = main.get().findViewById<BottomNavigationView>(NavR.id.bottom_nav)
            assertEquals(listOf("Home", "Search", "Settings"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
            assertEquals(NavR.id.home_nav_item, bar.selectedItemId)

            bar.findViewById<View>(NavR.id.search_nav_item).performClick()
            // The paused main looper is advanced by a second of time, so the work posted by the
            // click runs before the fragments are inspected.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

            // The search screen sits two fragment managers deep. The activity's fragment_container
            // holds a fragment whose child nav_host_fragment is the BottomNavHostFragment, and
            // that host's primary navigation fragment is the current tab's screen.
            val host = main.get().supportFragmentManager.findFragmentById(com.sybenia.android.neutron.main.R.id.fragment_container)!!
                .childFragmentManager.findFragmentById(com.ralleria.android.neutron.commons.R.id.nav_host_fragment) as BottomNavHostFragment
            assertTrue(host.childFragmentManager.primaryNavigationFragment is SearchContentFragment)
            assertTrue(bar.menu.findItem(NavR.id.search_nav_item).isChecked)
        }
    }

    @Test
    fun aNewIntentDeliveredToTheRunningMainScreenBecomesItsIntent() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            main.newIntent(Intent(main.get(), MainActivity::class.java).setData(Uri.parse("neutron://section/search")))
            assertEquals(Uri.parse("neutron://section/search"), main.get().intent.data)
        }
    }

    @Test
    fun theBrowseAndAccountTabsHaveTheirReportIds() {
        // Each tab's button id and destination are joined with a slash, so one list compares both
        // values of both tabs.
        assertEquals(listOf("browse/browse", "account/account"), listOf(Browse, Account).map { "${it.getBentoButtonId()}/${it.getBentoDestination()}" })
    }

    /** The card titles in the home row titled [row] (a card's label may read "Series" too, so rows are found by their views). */
    private fun View.cards(row: String): List<String> = when {
        // Plain views hold no rows. Groups that are not rows hand the search to every child and
        // join the results, so a row is found at any depth.
        this !is ViewGroup -> emptyList()
        // A group counts as a row only if its own children include both a RecyclerView and a
        // TextView whose text is exactly the row title. Its shown texts are then narrowed to the
        // three known card titles, keeping layout order and repeats.
        children.any { it is RecyclerView } && children.any { it is TextView && it.text?.toString() == row } ->
            texts().filter { it in setOf("The Long Orbit", "Harbor Lights", "Desert Run") }
        else -> children.flatMap { it.cards(row) }.toList()
    }
}
