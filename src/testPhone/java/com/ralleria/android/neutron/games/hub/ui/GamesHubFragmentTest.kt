package com.ralleria.android.neutron.games.hub.ui

import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.shared.android.test.awaitTexts
import com.zalravio.android.neutron.contentserver.LocalContentServer
import com.zalravio.android.neutron.navigation.R as NavR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * With the configuration's games hub on (screenFlags.gamesHubEnabled), the phone bar lists Games and a tap
 * opens the hub with the games of the content server's games hub screen, featured then basic. (Off, as in the
 * catalogue, the bar has no Games: MainActivityTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class GamesHubFragmentTest {

    @After
    fun tearDown() = LocalContentServer.configurationOverrides.clear()

    @Test
    fun theBarsGamesTabShowsTheGamesHubsGames() {
        LocalContentServer.configurationOverrides["screenFlags"] = JsonParser.parseString("""{"gamesHubEnabled":true}""")
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            shadowOf(Looper.getMainLooper()).idle()
            val bar = main.get().findViewById<BottomNavigationView>(NavR.id.bottom_nav)
            assertEquals(listOf("Home", "Search", "Games", "Settings"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })

            bar.findViewById<View>(NavR.id.games_nav_item).performClick()

            awaitTexts(main.get().window.decorView) { "Comet Catcher\nPuzzle Parade\nMoon Maze" in it }
            assertTrue(bar.menu.findItem(NavR.id.games_nav_item).isChecked)
        }
    }
}
