/*
 * Drives the TV main activity under Robolectric on a 1280x720dp screen to check that a franchise
 * card on home opens the IP hub with its rows. The test sets a screen flag in the local content
 * server's shared configuration overrides, creates the startup provider and signs in a paid
 * account before the activity is built. It then walks home's grid to the Franchises row, clicks
 * that row's first card, and waits for the hub fragment to show three titles. tearDown clears the
 * local store's purchases and the overrides map, since both are static and would leak into later
 * tests.
 */
package com.sybenia.android.neutron.iphub.androidview.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.google.gson.JsonParser
import com.quadafen.playplex.tv.home.databinding.TvFragmentHomeBinding
import com.quadafen.playplex.tv.home.internal.HomeFragment
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** With the IP hub screen on, the franchise card of home's Franchises row opens its hub, which shows the hub's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class TvIpHubFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        LocalStoreClient.clearPurchases()
        LocalContentServer.configurationOverrides.clear()
    }

    @Test
    fun aFranchiseChosenOnHomeOpensItsHubWithItsRows() {
        // Set first, before the provider and activity are created, so any configuration read
        // during startup already carries the IP hub flag.
        LocalContentServer.configurationOverrides["screenFlags"] = JsonParser.parseString("""{"ipHub": {"ipHubScreenEnabled": true}}""")
        // Creates androidx.startup's InitializationProvider so the initializers it runs are in
        // place before the activity starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, "ida@example.com")

        // use closes the activity controller when the block ends, also when an assertion throws.
        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { controller ->
            val home = awaitShown { controller.get().fragments().filterIsInstance<HomeFragment>().firstOrNull()?.view }
            // The home fragment's root view carries a data binding, whose grid RecyclerView holds
            // the rows.
            val grid = DataBindingUtil.getBinding<TvFragmentHomeBinding>(home)!!.contentGridRecyclerView
            // Each attempt scrolls to the grid's last adapter position so lower rows get bound,
            // then returns the row whose shown texts include Franchises. It returns null until
            // such a row is laid out. A grid with no adapter skips the scroll.
            val franchises = awaitShown({ grid.texts() }) {
                grid.adapter?.itemCount?.let { grid.scrollToPosition(it - 1) }
                grid.children.firstOrNull { row -> (row as ViewGroup).texts().contains("Franchises") }
            }
            // The first child of the first RecyclerView nested in the Franchises row is its first
            // card.
            awaitShown { (franchises as ViewGroup).descendants.filterIsInstance<RecyclerView>().firstOrNull()?.getChildAt(0) }.performClick()

            val hub = awaitShown { controller.get().fragments().filterIsInstance<TvIpHubFragment>().firstOrNull()?.view }
            val shown = listOf("Tideline Series", "Harbor Lights", "Desert Run")
            // containsAll ignores order and extra texts, so the hub may show more than these three
            // titles.
            awaitShown({ (hub as ViewGroup).texts() }) { (hub as ViewGroup).texts().takeIf { it.containsAll(shown) } }
            // isShown also needs every ancestor visible, so the rows list must really be on
            // screen.
            assertTrue(hub.findViewById<RecyclerView>(R.id.iphub_rows).isShown)
        }
    }

    /**
     * Only shown TextViews count, so hidden labels never satisfy the waits above.
     */
    private fun ViewGroup.texts() = descendants.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
}
