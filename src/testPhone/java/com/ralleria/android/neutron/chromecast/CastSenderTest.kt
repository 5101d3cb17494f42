/*
 * Robolectric tests of the Cast sender. One starts the main activity and checks the hub's Cast
 * button. Two build a cast navigator from test objects: a manager that always reports a connected
 * route and a player that records its calls. Each test passes its own playhead source, and one
 * drives a playlist cast while the other drives a series cast. The last test checks the clip owner
 * that the remote player reporter sends to Bento. A recursive view search at the end finds views
 * by type.
 */
package com.ralleria.android.neutron.chromecast

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.mediarouter.app.MediaRouteButton
import androidx.startup.InitializationProvider
import com.quadafen.android.bento.core.Bento
import com.quadafen.android.bento.core.BentoCollector
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.exceptions.LoadVideoException
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteDialogFactory
import com.quadafen.playplex.cast.internal.player.CastRemotePlayerReporter
import com.quadafen.playplex.reporting.bento.BentoController
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.chromecast.internal.CastDisconnectHandlerImpl
import com.ralleria.android.neutron.chromecast.internal.CastMediaTokenProvider
import com.ralleria.android.neutron.chromecast.internal.CastNavigatorImpl
import com.ralleria.android.neutron.chromecast.internal.CastPlaylistSessionUpdater
import com.ralleria.android.neutron.chromecast.internal.CastUpNextImpl
import com.ralleria.android.neutron.chromecast.internal.VideoItemSessionProvider
import com.ralleria.android.neutron.commons.ui.CustomMediaRouteButton
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.sybenia.android.neutron.player.commons.api.playhead.GetLastWatchedPlayheadUseCase
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.shared.android.test.awaitTexts
import io.reactivex.Single
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class CastSenderTest {

    @Test
    fun hubSetsUpTheCastButtonThatStaysHiddenWhileNoCastRouteIsAround() {
        // Runs the androidx.startup initializers before the main activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // use closes the activity controller when the block ends, even if an assertion fails.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            val root = main.get().window.decorView
            // Waits until the hub's "Staff Picks" text shows, so the hub is built.
            awaitTexts(root) { "Staff Picks" in it }

            // The configuration enables casting: the hub's Cast button is set up by the Chromecast manager
            // (its route dialogs are the app's), and stays hidden: no Cast route (no Play services here).
            val button = root.find(CustomMediaRouteButton::class.java).single()
            // single() fails if the hub holds zero Cast buttons or more than one.
            assertTrue(button.dialogFactory is CustomMediaRouteDialogFactory)
            assertEquals(View.GONE, button.visibility)
        }
    }

    @Test
    fun castingQueuesTheItemFromItsLastWatchedPositionThenThePlaylistItemsAfterIt() {
        // Collects every queue handed to the player.
        val queued = mutableListOf<CastItem>()
        // Set once the player is told to play, which ends the wait below.
        var played = false
        val player = object : RemotePlayer {
            override fun initQueue(queue: List<CastItem>) { queued += queue }
            override fun play() { played = true }
            override fun publishVideoError(throwable: Throwable) = Unit
            override fun release() = Unit
        }
        val connected = object : CastManager {
            // The manager always reports a route and a connected session, and building a Cast
            // button does nothing.
            override val isRouteAvailable = true
            override val isConnectedOrConnecting = true
            override val player: RemotePlayer = player
            override fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) = Unit
        }
        val lastWatched = object : GetLastWatchedPlayheadUseCase {
            // Item "b" resumes at 90_000 and every other item at 0, so the queue shows which
            // position came from the last-watched lookup.
            override fun execute(videoItem: VideoItem) = Single.just(if (videoItem.mgid == "b") 90_000L else 0L)
        }
        // The same session provider feeds the navigator and the playlist session updater.
        val sessions = VideoItemSessionProvider(lastWatched)
        // This navigator uses the connected manager, and its third supplier never emits.
        val navigator = CastNavigatorImpl(
            { connected }, CastUpNextImpl(), { Single.never() }, NeutronCastMiniControllerInflator.EMPTY, CastMediaTokenProvider(),
            sessions, CastDisconnectHandlerImpl(CastSubjectHolder()), CastPlaylistSessionUpdater(sessions)
        )
        // Four items "a" to "d", each titled with its id in upper case.
        val playlist = listOf("a", "b", "c", "d").map { VideoItem(mgid = it, title = it.uppercase()) }

        // Casts "b", the second item, within the whole playlist.
        navigator.cast(playlist[1], playlist)
        // The wait is bounded by five seconds of wall-clock time.
        val deadline = System.currentTimeMillis() + 5_000
        // Idles the main looper until play() has been called or the deadline passes.
        while (!played && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()

        assertTrue(navigator.isConnected())
        // The queue starts at the cast item and keeps the items after it, so "a" is left out.
        assertEquals(listOf("b", "c", "d"), queued.map { it.videoItem.mgid })
        // b resumes at 90_000, and c and d start at 0.
        assertEquals(listOf(90_000L, 0L, 0L), queued.map { it.position })
    }

    @Test
    fun castingASeriesWhoseFirstEpisodeCannotBeLoadedReportsTheFailureToTheReceiver() {
        val errors = mutableListOf<Throwable>()
        val player = object : RemotePlayer {
            override fun initQueue(queue: List<CastItem>) = Unit
            override fun play() = Unit
            // Records every error the player is asked to publish.
            override fun publishVideoError(throwable: Throwable) { errors += throwable }
            override fun release() = Unit
        }
        val connected = object : CastManager {
            override val isRouteAvailable = true
            override val isConnectedOrConnecting = true
            override val player: RemotePlayer = player
            override fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) = Unit
        }
        val sessions = VideoItemSessionProvider(object : GetLastWatchedPlayheadUseCase {
            // Every item resumes at 0.
            override fun execute(videoItem: VideoItem) = Single.just(0L)
        })
        val navigator = CastNavigatorImpl(
            { connected }, CastUpNextImpl(), { Single.error(IOException("offline")) }, NeutronCastMiniControllerInflator.EMPTY,
            CastMediaTokenProvider(), sessions, CastDisconnectHandlerImpl(CastSubjectHolder()), CastPlaylistSessionUpdater(sessions)
        )

        // Casts a series item without a playlist.
        navigator.cast(SeriesItem(mgid = "series", title = "Series"))

        // Checked right after cast() without idling the looper: exactly one error was published,
        // and it is a LoadVideoException.
        assertTrue(errors.single() is LoadVideoException)
    }

    @Test
    fun aCastPlayReportsTheClipOwnerWithoutItsDomainSuffix() {
        // The mgid's owner segment is "neutron.com".
        val item = CastItem.WithoutSession(VideoItem(mgid = "mgid:arc:video:neutron.com:123"))
        // Reports a play of the item as the whole queue, through a fresh Bento controller.
        CastRemotePlayerReporter(BentoController(Bento())).onPlaying(item, listOf(item))

        // The last event BentoCollector received carries "neutron", so the ".com" suffix is
        // dropped.
        assertEquals("neutron", BentoCollector.received.last()["clipOwner"])
    }

    /**
     * Depth-first search that checks the view itself before its children.
     */
    private fun <T : View> View.find(type: Class<T>): List<T> = when {
        // cast() cannot fail after the isInstance check.
        type.isInstance(this) -> listOf(type.cast(this)!!)
        // Flattens each child's matches in child order.
        this is ViewGroup -> children.flatMap { it.find(type) }.toList()
        else -> emptyList()
    }
}
