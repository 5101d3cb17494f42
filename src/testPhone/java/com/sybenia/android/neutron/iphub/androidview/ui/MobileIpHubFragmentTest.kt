/*
 * Turns on the IP hub screen through the served configuration and replaces the served search
 * screen with one whose module feeds franchises. It then drives the main activity through the
 * search tab, a typed query, a suggestion, a result card and the hub that card opens. Each step
 * waits on the main looper for its view, and the hub is found by walking every fragment manager
 * down from the activity. Both override maps are cleared after the test, so later tests read the
 * server's defaults.
 */
package com.sybenia.android.neutron.iphub.androidview.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.ralleria.android.neutron.search.R as SearchR
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.shared.android.test.awaitOnMain
import com.sybenia.shared.android.test.awaitTexts
import com.zalravio.android.neutron.contentserver.LocalContentServer
import com.zalravio.android.neutron.navigation.R as NavR
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** With the IP hub screen on, a franchise found in the hub's search opens its hub, which shows the hub's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MobileIpHubFragmentTest {
    @After
    fun tearDown() {
        LocalContentServer.configurationOverrides.clear()
        LocalContentServer.screenOverrides.clear()
    }

    @Test
    fun aFranchiseFoundInSearchOpensItsHubWithItsRows() {
        // Set before the activity is built, so the first configuration read already has the hub
        // screen on.
        LocalContentServer.configurationOverrides["screenFlags"] = JsonParser.parseString("""{"ipHub": {"ipHubScreenEnabled": true}}""")
        // the search screen's items (the phone search looks through them) are the franchises
        LocalContentServer.screenOverrides["search"] = JsonParser.parseString(
            """{"title": "Search", "modules": [{"title": "Popular", "templateType": "pp_popularityCarousel",
               "mgid": "mgid:neutron:module:popular", "dataSource": "{baseUrl}content/1.0/feeds/franchises"}]}"""
        )
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            shadowOf(Looper.getMainLooper()).idle()
            // The search item is looked up inside the bottom navigation view, so a view with the
            // same id elsewhere cannot be clicked instead.
            main.get().findViewById<BottomNavigationView>(NavR.id.bottom_nav).findViewById<View>(NavR.id.search_nav_item).performClick()
            val root = main.get().window.decorView
            // false sets the text without submitting it, so suggestions appear.
            awaitOnMain { root.find(SearchView::class.java) }.setQuery("tideline", false)
            // Clicking the suggested title runs the search whose results hold the franchise card.
            awaitOnMain { root.textView("Tideline Saga") }.performClick()

            // A lambda, so each poll looks the list up again in case it has been replaced.
            val results = { root.findViewById<RecyclerView>(SearchR.id.search_results_recycler) }
            // Result cards are matched by their content description.
            awaitOnMain { results()?.children?.firstOrNull { it.contentDescription?.toString() == "Tideline Saga" } }.performClick()

            // The hub fragment can be nested, so all fragments are searched; ?.view keeps the wait
            // going until the fragment has a view.
            val hub = awaitOnMain { main.get().supportFragmentManager.fragmentsUnder().filterIsInstance<MobileIpHubFragment>().firstOrNull()?.view }
            // The rows are filled from the served franchise data, so their texts are awaited
            // rather than read once.
            awaitTexts(hub) { it.containsAll(listOf("Tideline Series", "Harbor Lights", "Desert Run")) }
            assertTrue(hub.findViewById<RecyclerView>(R.id.iphub_rows).isShown)
        }
    }

    /**
     * Lists this manager's fragments, each followed by its child fragments, recursively.
     */
    private fun FragmentManager.fragmentsUnder(): List<Fragment> =
        fragments.flatMap { listOf(it) + it.childFragmentManager.fragmentsUnder() }

    /**
     * Matches only a shown TextView with exactly that text, depth first.
     */
    private fun View.textView(text: String): TextView? =
        if (this is TextView && isShown && this.text.toString() == text) this
        else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.textView(text) }

    /**
     * Depth first, with the root checked before its children; null when nothing matches.
     */
    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }
}
