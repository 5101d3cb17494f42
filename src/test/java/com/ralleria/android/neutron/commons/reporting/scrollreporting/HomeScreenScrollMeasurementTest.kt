/*
 * Turns on the home scroll measurement through the local content server's configuration overrides
 * and signs in a paid account. It then starts the main TV activity with the intent the splash
 * hands on to, and waits for the home fragment's view. Finally it waits on the "neutron-tv" events
 * for a navigation.open that mentions the Staff Picks row, the featured module id and a "visible"
 * field. The overrides and purchases are cleared after each test, so later tests see the server's
 * own configuration and no leftover purchase.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import androidx.startup.InitializationProvider
import com.google.gson.JsonParser
import com.quadafen.playplex.tv.home.internal.HomeFragment
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * With the home screen scroll measurement on (screenFlags.home.homeScreenScrollMeasurement), opening home reports its
 * page view to Eden with the rows it shows, each with the cards visible in it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class HomeScreenScrollMeasurementTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        LocalContentServer.configurationOverrides.clear()
        LocalStoreClient.clearPurchases()
    }

    @Test
    fun openingHomeReportsItsVisibleRowsAndCards() {
        LocalContentServer.configurationOverrides["screenFlags"] =
            JsonParser.parseString("""{"home":{"homeScreenScrollMeasurement":true}}""")
        // The events list is cleared first, so only events raised during this test can match.
        val events = LocalContentServer.eventsOf("neutron-tv").apply { clear() }
        // The overrides are already in place here, so the app's startup initializers read the
        // configuration with the measurement turned on.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, "sam@example.com")

        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { controller ->
            awaitShown { controller.get().fragments().filterIsInstance<HomeFragment>().firstOrNull()?.view }
            awaitShown({ events.map { it["eventType"] } }) {
                // The match runs on the event's whole JSON text rather than its structure. The row
                // title, module id and "visible" key may therefore sit anywhere inside the event.
                events.firstOrNull {
                    it["eventType"].asString == "navigation.open" &&
                        it.toString().let { json -> "Staff Picks" in json && "mgid:neutron:module:featured" in json && "\"visible\"" in json }
                }
            }
        }
    }
}
