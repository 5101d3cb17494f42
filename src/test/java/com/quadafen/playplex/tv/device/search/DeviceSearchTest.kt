/*
 * Queries the app's search suggestion provider through the content resolver, as the platform's
 * global search would, and checks the helper that appends the source to deep links. The rows come
 * from the local content server. The last test makes that server's search route answer 500 for as
 * long as it runs.
 */
package com.quadafen.playplex.tv.device.search

import android.net.Uri
import com.ralleria.android.neutron.grownups.tv.NeutronTvApplication
import com.sybenia.shared.network.util.appendQueryParameter
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URI

/** The Android TV global search provider: series, then episodes and movies, as cursor rows with deep links. */
@RunWith(RobolectricTestRunner::class)
class DeviceSearchTest {
    @Test
    fun queryThroughTheAppsProviderGivesSeriesThenEpisodesWithDeepLinks() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is NeutronTvApplication)
        // The query term is in the URI's last segment and in selectionArgs; each row is copied out
        // as strings by column index before use closes the cursor.
        val rows = app.contentResolver.query(
            Uri.parse("content://com.ralleria.android.neutron.grownups.tv.search/search_suggest_query/keeper"),
            null, null, arrayOf("KEEPER"), null,
        )!!.use { c -> List(c.count) { c.moveToPosition(it); List(c.columnCount, c::getString) } }
        // Column 1 holds the title: the series comes first, then the episode.
        assertEquals(listOf("Harbor Lights", "The Keeper"), rows.map { it[1] })
        assertEquals("2021", rows[0][6])
        assertEquals("2640000", rows[1][7])
        // The source parameter is appended with its spaces encoded as %20, not +.
        assertEquals("betnetworkapp://content/mgid:neutron:series:harbor-lights?source=android%20tv%20device%20search", rows[0][8])
    }

    @Test
    fun theSourceIsAddedToALinkWithoutUndoingItsEscapes() {
        // The existing escapes %2F, %26 and %3D must stay escaped; only the new parameter is added
        // after &.
        val link = appendQueryParameter(URI("betnetworkapp://content/a%2Fb?q=a%26b%3Dc"), "source", "android tv device search")
        assertEquals("betnetworkapp://content/a%2Fb?q=a%26b%3Dc&source=android%20tv%20device%20search", link.toString())
    }

    @Test
    fun queryWhileTheSearchServiceFailsGivesNoRows() {
        // failingRoutes is shared state, so the finally block removes the entry even when an
        // assertion fails and later tests see a working server.
        LocalContentServer.failingRoutes["search"] = 500
        try {
            val cursor = RuntimeEnvironment.getApplication().contentResolver.query(
                Uri.parse("content://com.ralleria.android.neutron.grownups.tv.search/search_suggest_query/keeper"),
                null, null, arrayOf("KEEPER"), null,
            )!!
            // A failing service still yields a cursor, holding zero rows, not null or an
            // exception.
            assertEquals(0, cursor.use { it.count })
        } finally {
            LocalContentServer.failingRoutes.remove("search")
        }
    }
}
