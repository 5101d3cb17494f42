/*
 * Drives the phone player screen under Robolectric from start to finish. open builds the screen's
 * start intent, registers the watchdog service binding and brings the activity up. Each test then
 * polls the screen's view models or views on the main looper until the expected state appears. The
 * home-flow tests build the main activity instead, click through views found by the card and shows
 * walkers, and check the recorded start intent in assertPlayerStartedOn. The test that changes the
 * shared LocalContentServer route table restores it in a finally block, so the change does not
 * outlive that test.
 */
package com.ralleria.android.neutron.player

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.home.BaseHomeFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.putAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.putSuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.modulesapi.videoplayer.OnStop
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdogService
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.shared.android.test.awaitOnMain
import com.quadafen.android.player.tracker.braze.BrazeTrackerViewModel
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.player.braze.FullWatchedTrailerBrazeReport
import com.quadafen.playplex.reporting.reports.player.braze.PlayerBrazeReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork

/**
 * The phone player screen, started for a catalogue episode as the phone's player navigator starts it, loads the
 * episode from the local content server and its player plays it: the play button reads "Playing", the spinner is gone.
 * A trailer watched to its end is reported to Braze. A playable card chosen on the phone hub's home, or a movie's Watch Now on its details, opens this screen on its item.
 */
@RunWith(RobolectricTestRunner::class)
class MobilePlayerActivityTest {


    /** Starts the screen for [item] as the phone's player navigator does. */
    private fun open(item: VideoItem): MobilePlayerActivity {
        // Runs the androidx startup initializers by hand before anything is built, since
        // Robolectric does not run manifest content providers on its own.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        // The intent comes from the screen's own createIntent, so its extras are in the form the
        // screen parses; the item is the only part the tests vary.
        val started = MobilePlayerActivity.createIntent(app, VideoActivityArgument.VideoItemArgument(item, false, true, 0L, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The screen binds the player watchdog, a service of the app's own process.
        val watchdog = Intent(app, PlayerWatchdogService::class.java)
        // Registers a created PlayerWatchdogService's binder for the watchdog intent, so the
        // screen's bind call gets a connection. It has to be in place before the activity is
        // built.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            watchdog, ComponentName(app, PlayerWatchdogService::class.java),
            Robolectric.buildService(PlayerWatchdogService::class.java, watchdog).create().get().onBind(watchdog)
        )
        // setup moves the activity through create, start, post-create, resume and visible, so
        // playback has begun before the tests start polling.
        return Robolectric.buildActivity(MobilePlayerActivity::class.java, started).setup().get()
    }

    @Test
    fun thePlayerScreenStartedForAnEpisodePlaysIt() {
        // The mgid names an episode the local content server serves; the title asserted below
        // comes from that server's data for it.
        val episode = VideoItem(mgid = "mgid:neutron:episode:harbor-lights-101")
        val screen = open(episode)
        // Reads from the activity's ViewModelStore, so this is the instance the screen stored
        // there, provided the screen used that store, rather than a new one.
        val viewModel = ViewModelProvider(screen)[MobilePlayerViewModel::class.java]

        // Either OnPlay or OnProgress counts as playing, because the state may already be past
        // OnPlay when a poll looks; any other state maps to null and keeps the wait going.
        awaitOnMain { viewModel.getCurrentVideoPlayerState().value?.takeIf { it is OnPlay || it is OnProgress } }
        assertEquals(episode.mgid, viewModel.currentVideoItem.value?.mgid)
        assertEquals("The Keeper", viewModel.title.value)
        // The play/pause button's content description carries its state: Playing here, and Paused
        // in the connection-loss test.
        assertEquals("Playing", screen.findViewById<View>(R.id.controls_play_pause).contentDescription?.toString())
        // single fails the test unless the video container holds exactly one ProgressBar as a
        // direct child.
        val loading = screen.findViewById<ViewGroup>(R.id.video_container).children.filterIsInstance<ProgressBar>().single()
        // The spinner can hide after playback starts, so it is awaited rather than checked once.
        awaitOnMain { loading.takeIf { it.visibility == View.GONE } }
    }

    /** The network drops and the content server no longer answers: the connectivity manager pauses the episode. */
    @Test
    fun losingTheConnectionPausesThePlayingEpisode() {
        val screen = open(VideoItem(mgid = "mgid:neutron:episode:harbor-lights-101"))
        val viewModel = ViewModelProvider(screen)[MobilePlayerViewModel::class.java]
        awaitOnMain { viewModel.getCurrentVideoPlayerState().value?.takeIf { it is OnPlay || it is OnProgress } }

        // The shadow lets the test replace the active network and reach the network callbacks the
        // app registered.
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // The country route now answers 503, so requests to it fail while the network is gone;
        // other routes still answer.
        LocalContentServer.failingRoutes["country"] = 503
        try {
            connectivity.setActiveNetworkInfo(null)
            // toList copies the registered callbacks first, so a callback that unregisters itself
            // during onLost does not change the collection being iterated.
            connectivity.networkCallbacks.toList().forEach { it.onLost(ShadowNetwork.newInstance(1)) }
            // OnStop is the state the paused player reports.
            awaitOnMain { viewModel.getCurrentVideoPlayerState().value?.takeIf { it is OnStop } }
        } finally {
            // Runs in finally, so a timed-out wait still restores the route table.
            LocalContentServer.failingRoutes.clear()
        }
        assertEquals("Paused", screen.findViewById<View>(R.id.controls_play_pause).contentDescription?.toString())
    }

    @Test
    fun aTrailerWatchedToItsEndIsReportedToBraze() {
        // A clip mgid, served as the trailer whose full watch is reported.
        val screen = open(VideoItem(mgid = "mgid:neutron:clip:harbor-lights-trailer"))
        val braze = ViewModelProvider(screen)[BrazeTrackerViewModel::class.java]
        // tracker is a private field of BrazeTrackerViewModel, so it is read by reflection;
        // renaming the field makes this lookup throw NoSuchFieldException.
        val tracker = BrazeTrackerViewModel::class.java.getDeclaredField("tracker").apply { isAccessible = true }.get(braze) as Tracker
        val reports = CopyOnWriteArrayList<PlayerBrazeReport>()
        // An extra BaseTracker added to the same Tracker records each PlayerBrazeReport it
        // receives. The list is copy-on-write because reports can arrive on another thread while
        // the loop reads it.
        tracker.addTracker(object : BaseTracker {
            override fun report(report: PlayerBrazeReport) { reports += report }
        })

        // The 90-second trailer plays to its end.
        val reported = (1..300).firstNotNullOfOrNull {
            // Each pass advances the main looper's clock by one second. Up to 300 passes cover
            // five minutes of playback, well past the 90-second trailer. The first report seen
            // ends the loop, and if none arrives the result is null.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // A short real sleep gives work on other threads time to post back before the next
            // pass.
            Thread.sleep(10)
            reports.firstOrNull()
        }
        // A null result, meaning no report within 300 passes, fails here as well.
        assertEquals(FullWatchedTrailerBrazeReport("Harbor Lights Trailer"), reported)
    }

    /**
     * The 2000dp-tall screen lets the home lay out its rows together, so the cards sought below
     * are attached and shown.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun aLiveChannelChosenOnTheHomeOpensThePlayerScreenOnIt() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // card waits until the home has loaded a RecyclerView item titled Neutron One; clicking it
        // is expected to start the player.
        awaitOnMain { main.window.decorView.card("Neutron One") }.performClick()
        assertPlayerStartedOn(main, "mgid:neutron:live:neutron-one")
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun watchNowOnAMoviesDetailsOpensThePlayerScreenOnIt() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitOnMain { main.window.decorView.card("The Long Orbit") }.performClick()
        // touchables lists the focusable-on-touch views under the decor; the first one showing
        // Watch Now is taken as the details screen's button.
        awaitOnMain { main.window.decorView.touchables.firstOrNull { it.shows("Watch Now") } }.performClick()
        assertPlayerStartedOn(main, "mgid:neutron:movie:long-orbit")
    }

    /** The sign-in a locked play on the home starts (the catalogue's home has none) returns to the home, which plays the item. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun theSignInStartedFromTheHomesPlayPlaysTheItemWhenItReturns() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait only makes sure the home has loaded before its fragment is looked up and its
        // callback used.
        awaitOnMain { main.window.decorView.card("Neutron One") }
        // The home fragment can sit inside other fragments, so home searches each fragment and its
        // children depth first.
        val home = main.supportFragmentManager.fragments.firstNotNullOf { it.home() }
        // the auth UI's result (AuthUiFragmentResultDeliverer): the sign-in, with the extras the flow was started with
        val channel = UniversalItem(mgid = "mgid:neutron:live:neutron-one", title = "Neutron One", entityType = EntityType.ShowVideo.Live)
        val signIn = Intent().putAuthResultArgumentExtras(AuthResultArgument.forItem(channel).resultExtras)
            .putSuccessfulSignIn(SuccessfulSignIn())
        // Calling the home's result callback directly delivers the sign-in as if the auth screen
        // had returned RESULT_OK, without starting any auth screen.
        home.resultCallback.onActivityResult(ActivityResult(Activity.RESULT_OK, signIn))
        assertPlayerStartedOn(main, "mgid:neutron:live:neutron-one")
    }

    /**
     * Returns the first BaseHomeFragment in depth-first order, or null when this subtree holds
     * none.
     */
    private fun Fragment.home(): BaseHomeFragment? =
        this as? BaseHomeFragment ?: childFragmentManager.fragments.firstNotNullOfOrNull { it.home() }

    private fun assertPlayerStartedOn(main: MainActivity, mgid: String) {
        // Idling runs the work the click posted, so the start is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity takes the oldest recorded start. It is null when nothing was
        // started, which fails the next line.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(MobilePlayerActivity::class.java.name, started.component?.className)
        // The extra key has to match the one the player's start intent is written with, or the
        // argument reads as null and the mgid check fails.
        @Suppress("DEPRECATION")
        val argument = started.getParcelableExtra<VideoActivityArgument.VideoItemArgument>("argument")
        assertEquals(mgid, argument?.videoItem?.mgid)
    }

    /** The home card (a row's item) that shows [title]. */
    private fun View.card(title: String): View? = (this as? ViewGroup)?.children?.firstNotNullOfOrNull { child ->
        child.card(title) ?: child.takeIf { this is RecyclerView && it.shows(title) }
    }

    /**
     * A view shows the title when it is shown and is either a TextView with exactly that text or a
     * group with such a descendant. card uses this to pick, among a RecyclerView's direct
     * children, the one holding the title, after deeper matches have been tried.
     */
    private fun View.shows(title: String): Boolean =
        isShown && (this is TextView && text?.toString() == title || this is ViewGroup && children.any { it.shows(title) })
}
