package com.ralleria.playplex.tv.player.internal.dagger

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.tv.TvContract
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.ui.SubtitleView
import com.quadafen.android.player.captions.implementation.R as CaptionsR
import com.quadafen.android.player.captions.implementation.databinding.CaptionsBinding
import com.quadafen.android.player.controls.R as ControlsR
import com.quadafen.android.player.tracks.implementation.R as TracksR
import androidx.lifecycle.ViewModelProvider
import com.quadafen.android.player.pausescreen.PauseScreenViewModel
import com.quadafen.android.player.poster.impl.R as PosterR
import com.quadafen.android.player.poster.impl.databinding.VideoPosterBinding
import com.quadafen.android.player.upnext.impl.R as UpNextR
import androidx.startup.InitializationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.sybenia.neutron.android.player.pictureinpicture.GetPictureInPictureActionsUseCase
import com.sybenia.neutron.android.player.pictureinpicture.PictureInPictureActions
import com.google.android.gms.cast.tv.media.MediaManager
import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import com.google.gson.JsonParser
import com.ralleria.android.neutron.stillwatching.R as StillWatchingR
import com.ralleria.android.neutron.stillwatching.internal.StillWatchingPrompt
import com.ralleria.android.neutron.stillwatching.internal.StillWatchingViewModelImpl
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingOverlayState
import com.sybenia.shared.android.util.text.Text
import io.reactivex.subjects.BehaviorSubject
import com.sybenia.android.neutron.tv.recommended.ui.R as RecommendedR
import com.sybenia.shared.android.test.splashHandsOnTo
import com.zalravio.android.neutron.contentserver.LocalContentServer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.tv.channel.InitializeProgramsReceiverTest
import com.ralleria.playplex.tv.player.internal.TvPlayerActivity
import com.ralleria.playplex.tv.player.internal.TvPlayerViewModel
import com.ralleria.playplex.tv.player.internal.navigation.TvPlayerIntentFactoryImpl
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import java.time.Duration
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Playing a movie opens the TV player screen with the movie as its argument; the screen loads it from the local
 * content server and its player starts the movie's stream at the asked position. In an episode's closing credits
 * the screen offers up next, in a movie's the single recommendation its feed gives. A user's pause shows the pause
 * screen (on in the catalogue's configuration). The item's poster covers the player until its content plays. After the configured time without a key press the screen asks whether
 * the viewer is still watching. The audio and subtitles button opens the track selector, whose picks select the
 * player's tracks; picked English subtitles show their caption, above the lower controls while they show. A phone's cast (a Cast Connect load) opens the screen on the item the sender asks for.
 * Leaving a playing item puts it in picture-in-picture, whose pause action pauses it; a collection plays item after item.
 * An episode left part-way is in the launcher's Watch Next row, to continue where it was left. The player's Eden
 * tracker reports a movie's play to the configuration's event collector.
 */
@RunWith(RobolectricTestRunner::class)
class TvPlayerNavigatorTest {

    private fun <T> awaitOnMain(read: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out\n" + Thread.getAllStackTraces().entries.joinToString("\n") { (t, st) -> "${t.name} ${t.state}\n  " + st.take(25).joinToString("\n  ") })
    }

    /** The screen sets itself up once its error slate is ready (a Deferred on the main thread), before it starts. */
    private fun open(intent: Intent): TvPlayerActivity {
        val controller = Robolectric.buildActivity(TvPlayerActivity::class.java, intent).create()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.start().postCreate(null).resume().visible().get()
    }

    @Test
    fun playingAMovieOpensThePlayerScreenWhosePlayerStartsItsStreamAtTheAskedPosition() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val destinations = mutableListOf<UniversalItem>()
        val navigator = TvPlayerNavigatorModule.provideTvPlayerNavigator(
            AndroidUiComponent.create(host), TvPlayerIntentFactoryImpl { destinations += it }
        ) {}
        val movie = UniversalItem(mgid = "mgid:neutron:movie:long-orbit", entityType = EntityType.Movie)

        navigator.showItem(movie, playheadPosition = 42_000L)

        val started = shadowOf(host).nextStartedActivity
        assertEquals(TvPlayerActivity::class.java.name, started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals(listOf(movie), destinations)

        val player = ViewModelProvider(open(started))[TvPlayerViewModel::class.java].player

        val playing = awaitOnMain { player.currentContentMgid?.takeIf { (player.currentPositionMillis ?: 0L) >= 42_000L } }
        assertEquals(movie.mgid, playing)
        assertTrue((player.currentPositionMillis ?: 0L) < 6_840_000L)
    }

    @Test
    fun aCastConnectLoadFromAPhonePlaysTheItemTheSenderAsksFor() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        // A sender's load as the Cast framework hands it to the activity that declares the load action.
        val load = Intent(MediaManager.ACTION_LOAD).setPackage(app.packageName).putExtra(
            MediaManager.EXTRA_LOAD_REQUEST_DATA,
            """{"media": {"contentId": "long-orbit", "metadata": {"metadataType": 1, "rawId": "mgid:neutron:movie:long-orbit"}}}"""
        )
        val receiver = app.packageManager.resolveActivity(load, 0)!!.activityInfo.name
        assertEquals(TvPlayerActivity::class.java.name, receiver)

        val player = ViewModelProvider(open(load.setClassName(app, receiver)))[TvPlayerViewModel::class.java].player

        assertEquals("mgid:neutron:movie:long-orbit", awaitOnMain { player.currentContentMgid })
    }

    @Test
    fun inAnEpisodesClosingCreditsUpNextOffersTheNextEpisodeFromTheContentServerAndPlaysIt() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val episode = UniversalItem(mgid = "mgid:neutron:episode:harbor-lights-101", entityType = EntityType.Episode)
        TvPlayerNavigatorModule.provideTvPlayerNavigator(AndroidUiComponent.create(host), TvPlayerIntentFactoryImpl {}) {}
            .showItem(episode, playheadPosition = 2_615_000L)
        val screen = open(shadowOf(host).nextStartedActivity)
        val player = ViewModelProvider(screen)[TvPlayerViewModel::class.java].player

        // The credits of the 44-minute episode start 30 s before its end.
        val upNext = awaitOnMain { screen.findViewById<Button>(UpNextR.id.player_next_episode)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        assertTrue(upNext.text.toString(), upNext.text.startsWith("Next Episode in "))
        upNext.performClick()

        assertEquals("mgid:neutron:episode:harbor-lights-102", awaitOnMain { player.currentContentMgid?.takeIf { it.endsWith("102") } })
        assertFalse(upNext.isShown)
    }

    @Test
    fun inAMoviesClosingCreditsTheSingleRecommendationOffersAnItemFromItsFeedAndPlaysIt() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val movie = UniversalItem(mgid = "mgid:neutron:movie:long-orbit", entityType = EntityType.Movie)
        TvPlayerNavigatorModule.provideTvPlayerNavigator(AndroidUiComponent.create(host), TvPlayerIntentFactoryImpl {}) {}
            .showItem(movie, playheadPosition = 6_831_000L)
        val screen = open(shadowOf(host).nextStartedActivity)
        val player = ViewModelProvider(screen)[TvPlayerViewModel::class.java].player

        // The movie has no next episode; its credits start 10 s before its end.
        val title = awaitOnMain { screen.findViewById<TextView>(RecommendedR.id.single_recommended_title)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        assertEquals("The Keeper", title.text.toString())
        screen.findViewById<View>(RecommendedR.id.single_recommendation_button).performClick()

        assertEquals("mgid:neutron:episode:harbor-lights-101", awaitOnMain { player.currentContentMgid?.takeIf { it.endsWith("101") } })
    }

    @Test
    fun anEpisodeLeftPartWayIsInTheWatchNextRowToContinueAtItsPosition() {
        val tvProvider = Robolectric.setupContentProvider(InitializeProgramsReceiverTest.TvProvider::class.java, TvContract.AUTHORITY)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val episode = UniversalItem(mgid = "mgid:neutron:episode:harbor-lights-101", entityType = EntityType.Episode)
        TvPlayerNavigatorModule.provideTvPlayerNavigator(AndroidUiComponent.create(host), TvPlayerIntentFactoryImpl {}) {}
            .showItem(episode, playheadPosition = 60_000L)
        val screen = open(shadowOf(host).nextStartedActivity)
        val player = ViewModelProvider(screen)[TvPlayerViewModel::class.java].player
        awaitOnMain { player.currentPositionMillis?.takeIf { it > 60_000L } }

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen)

        val program = awaitOnMain { tvProvider.rows["watch_next_program"]?.singleOrNull() }
        assertEquals("The Keeper", program.getAsString(TvContract.WatchNextPrograms.COLUMN_TITLE))
        assertEquals(episode.mgid, program.getAsString(TvContract.WatchNextPrograms.COLUMN_INTERNAL_PROVIDER_ID))
        assertEquals(TvContract.WatchNextPrograms.WATCH_NEXT_TYPE_CONTINUE, program.getAsInteger(TvContract.WatchNextPrograms.COLUMN_WATCH_NEXT_TYPE))
        assertTrue(program.getAsInteger(TvContract.WatchNextPrograms.COLUMN_LAST_PLAYBACK_POSITION_MILLIS) in 60_000..2_640_000)
    }

    /** Plays The Long Orbit from its start through the app's navigator and waits until its playhead moves. */
    private fun playTheLongOrbit(): TvPlayerActivity {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val movie = UniversalItem(mgid = "mgid:neutron:movie:long-orbit", entityType = EntityType.Movie)
        TvPlayerNavigatorModule.provideTvPlayerNavigator(AndroidUiComponent.create(host), TvPlayerIntentFactoryImpl {}) {}
            .showItem(movie, playheadPosition = 0L)
        val screen = open(shadowOf(host).nextStartedActivity)
        val player = ViewModelProvider(screen)[TvPlayerViewModel::class.java].player
        awaitOnMain { player.currentContentMgid?.takeIf { (player.currentPositionMillis ?: 0L) > 0L } }
        return screen
    }

    @Test
    fun theItemsPosterCoversThePlayerUntilItsContentPlays() {
        val screen = playTheLongOrbit()

        val poster = screen.findViewById<View>(PosterR.id.video_poster)
        val posterUrl = DataBindingUtil.getBinding<VideoPosterBinding>(poster)?.posterViewModel?.posterUrl?.value
        assertTrue(posterUrl.orEmpty().endsWith("images/long-orbit.png"))
        awaitOnMain { poster.takeIf { it.visibility == View.GONE } }
    }

    @Test
    fun leavingThePlayerKeepsTheItemPlayingInPictureInPictureWhoseWindowsPauseActionPausesIt() {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getActivityInfo(ComponentName(app, TvPlayerActivity::class.java), 0)
        assertTrue(ActivityInfo::class.java.getMethod("supportsPictureInPicture").invoke(info) as Boolean)
        val screen = playTheLongOrbit()
        val player = ViewModelProvider(screen)[TvPlayerViewModel::class.java].player

        // The system tells the screen the user is leaving it (Home), then that the screen is in picture-in-picture.
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(screen)
        assertTrue(screen.isInPictureInPictureMode)
        screen.onPictureInPictureModeChanged(true, screen.resources.configuration)
        val entered = player.currentPositionMillis ?: 0L
        awaitOnMain { player.currentPositionMillis?.takeIf { it > entered + 1_000L } }

        GetPictureInPictureActionsUseCase().execute(screen, PictureInPictureActions.PAUSE).first().actionIntent.send()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val pausedAt = player.currentPositionMillis ?: 0L
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue((player.currentPositionMillis ?: 0L) < pausedAt + 500L)
    }

    @Test
    fun aCollectionPlaysItsItemsOneAfterAnother() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val trailer = UniversalItem(mgid = "mgid:neutron:clip:harbor-lights-trailer", entityType = EntityType.ShowVideo.Clip)
        val movie = UniversalItem(mgid = "mgid:neutron:movie:long-orbit", entityType = EntityType.Movie)
        TvPlayerNavigatorModule.provideTvPlayerNavigator(AndroidUiComponent.create(host), TvPlayerIntentFactoryImpl {}) {}
            .showCollection(listOf(trailer, movie))
        val player = ViewModelProvider(open(shadowOf(host).nextStartedActivity))[TvPlayerViewModel::class.java].player
        assertEquals(trailer.mgid, awaitOnMain { player.currentContentMgid })

        // The 90-second trailer plays to its end; the collection's next item follows (the trailer has no up next).
        val next = (1..300).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(10)
            player.currentContentMgid?.takeIf { it != trailer.mgid }
        }
        assertEquals(movie.mgid, next)
    }

    @Test
    fun aCollectionWhoseNextItemCannotBeLoadedClosesThePlayerAfterTheCurrentItemEnds() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val trailer = UniversalItem(mgid = "mgid:neutron:clip:harbor-lights-trailer", entityType = EntityType.ShowVideo.Clip)
        val removed = UniversalItem(mgid = "mgid:neutron:clip:removed", entityType = EntityType.ShowVideo.Clip)
        TvPlayerNavigatorModule.provideTvPlayerNavigator(AndroidUiComponent.create(host), TvPlayerIntentFactoryImpl {}) {}
            .showCollection(listOf(trailer, removed))
        val screen = open(shadowOf(host).nextStartedActivity)
        val player = ViewModelProvider(screen)[TvPlayerViewModel::class.java].player
        assertEquals(trailer.mgid, awaitOnMain { player.currentContentMgid })

        // The 90-second trailer plays to its end; the content server no longer has the collection's next item.
        val closed = (1..300).any {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(10)
            screen.isFinishing
        }
        assertTrue(closed)
    }

    @Test
    fun aUserPauseShowsThePauseScreenWithTheItemsTitleAfterFiveSeconds() {
        val screen = playTheLongOrbit()

        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE))

        // The pause screen's Compose view initializes its view model, which shows the item 5 s after the pause.
        val pauseScreen = ViewModelProvider(screen)[PauseScreenViewModel::class.java]
        assertEquals("The Long Orbit", awaitOnMain { runCatching { pauseScreen.videoMetadata.value?.title }.getOrNull() })
    }

    @Test
    fun playingAMovieStartsTheConvivaTrackersSessionAtTheGatewayOfTheTrackingConfiguration() {
        // The SDK posts over https only: the local gateway has a certificate for localhost that the test trusts.
        val localhost = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()
        val tls = HandshakeCertificates.Builder().heldCertificate(localhost).addTrustedCertificate(localhost.certificate).build()
        val gateway = MockWebServer().apply {
            useHttps(tls.sslSocketFactory(), false)
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody("{}")
            }
            start()
        }
        val trusted = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.sslSocketFactory())
        fun conviva(module: String) =
            UVPAPI.getInstance().loadTrackingConfiguration("""{"Conviva": $module}""", RuntimeEnvironment.getApplication(), false, null)
        conviva("""{"enabled": "true", "sessionInfo": {"customerKey": "neutron-tv", "gatewayUrl": "localhost:${gateway.port}"},
            "contentInfo": {"assetName": "The Long Orbit", "streamType": "VOD", "encodedFrameRate": "-1", "duration": "-1"}}""")
        // Android's runtime sets the default user agent, which the SDK's requests carry; Robolectric does not.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android 14)")
        try {
            playTheLongOrbit()

            // The session's first heartbeat carries the content info the tracker gave the SDK.
            val heartbeat = JSONObject(awaitOnMain { gateway.takeRequest(0, TimeUnit.SECONDS) }.body.readUtf8())
            assertEquals("CwsSessionHb", heartbeat.getString("t"))
            assertEquals("neutron-tv", heartbeat.getString("cid"))
            assertTrue(heartbeat.toString(), "\"an\":\"The Long Orbit\"" in heartbeat.toString())
            assertTrue(heartbeat.toString(), "\"pn\":\"Avia-Android\"" in heartbeat.toString())
        } finally {
            conviva("""{"enabled": "false"}""")
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted)
            gateway.shutdown()
        }
    }

    @Test
    fun playingAMovieReportsItsPlayToTheEventCollectorOfTheConfiguration() {
        val events = LocalContentServer.eventsOf("neutron-tv").apply { clear() }
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // The splash loads the configuration, which starts Eden at its event collector.
        splashHandsOnTo(RuntimeEnvironment.getApplication())

        playTheLongOrbit()

        val play = awaitOnMain { events.firstOrNull { it["eventType"].asString == "player.play" } }
        assertTrue(play.toString(), "mgid:neutron:movie:long-orbit" in play.toString())
    }

    /** Runs [action] with RxJava's timers on the main looper, whose clock the test moves. */
    private fun onMainLooperClock(action: () -> Unit) {
        RxJavaPlugins.setComputationSchedulerHandler { AndroidSchedulers.mainThread() }
        try { action() } finally { RxJavaPlugins.setComputationSchedulerHandler(null) }
    }

    @Test
    fun aMinuteWithoutAKeyPressAsksWhetherTheViewerIsStillWatchingAndYesPlaysOn() {
        LocalContentServer.configurationOverrides["video"] = JsonParser.parseString(
            """{"areYouStillWatchingEnabled": true, "oneMinuteAreYouStillWatchingTimeoutEnabled": true}"""
        )
        try {
            val screen = playTheLongOrbit()
            val player = ViewModelProvider(screen)[TvPlayerViewModel::class.java].player

            // The inactivity countdown starts again at each key press.
            onMainLooperClock { screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))

            val prompt = awaitOnMain { screen.findViewById<TextView>(StillWatchingR.id.prompt)?.takeIf { it.isShown } }
            assertEquals("Are you still watching The Long Orbit?", prompt.text.toString())
            val askedAt = player.currentPositionMillis ?: 0L
            onMainLooperClock { screen.findViewById<View>(StillWatchingR.id.are_you_still_watching_yes_button).performClick() }

            assertFalse(prompt.isShown)
            awaitOnMain { player.currentPositionMillis?.takeIf { it > askedAt + 1_000L } }
        } finally {
            LocalContentServer.configurationOverrides.clear()
        }
    }

    @Test
    fun aStillWatchingPromptForAnotherVideoNeitherShowsNorClosesThePlayer() {
        LocalContentServer.configurationOverrides["video"] = JsonParser.parseString(
            """{"areYouStillWatchingEnabled": true, "oneMinuteAreYouStillWatchingTimeoutEnabled": true}"""
        )
        try {
            val screen = playTheLongOrbit()
            val stillWatching = ViewModelProvider(screen)[StillWatchingViewModelImpl::class.java]
            val prompt = StillWatchingViewModelImpl::class.java.getDeclaredField("stillWatchingPrompt")
                .apply { isAccessible = true }.get(stillWatching) as StillWatchingPrompt
            // The prompt comes due for a video other than the one playing (the viewer switched meanwhile).
            onMainLooperClock {
                (prompt.stillWatchingOverlayStateChanges as BehaviorSubject<StillWatchingOverlayState>)
                    .onNext(StillWatchingOverlayState.ShowNow("mgid:neutron:movie:other", Text.of("Other")))
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
            }

            assertFalse(stillWatching.visible.value!!)
            assertFalse(screen.isFinishing)
        } finally {
            LocalContentServer.configurationOverrides.clear()
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeNodes(view: View): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return (view as? ViewRootForTest)?.apply { measureAndLayoutForTest() }?.semanticsOwner?.rootSemanticsNode?.all()
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeNodes(g.getChildAt(it)) } }.orEmpty()
    }

    /** The selector's row [text], once shown, and whether it is the selected track. */
    private fun TvPlayerActivity.track(text: String) = awaitOnMain {
        composeNodes(window.decorView).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    }

    private fun SemanticsNode.isSelected() = config.getOrNull(SemanticsProperties.Selected) == true

    @Test
    fun theAudioAndSubtitlesButtonOpensTheTrackSelectorWhereAPickChangesThePlayersTracks() {
        val screen = playTheLongOrbit()
        awaitOnMain { screen.findViewById<View>(TracksR.id.track_selection_menu_button)?.takeIf { it.isShown } }.performClick()

        assertTrue(screen.track("Off").isSelected())
        screen.track("English CC").config[SemanticsActions.OnClick].action!!.invoke()
        screen.track("Spanish").config[SemanticsActions.OnClick].action!!.invoke()

        awaitOnMain { screen.track("English CC").takeIf { it.isSelected() } }
        awaitOnMain { screen.track("Spanish").takeIf { it.isSelected() } }
        assertFalse(screen.track("Off").isSelected())
        assertFalse(screen.track("English").isSelected())

        // Closed, the selector plays on: the English subtitles' caption over the stream's first minute is drawn in the
        // screen's captions view.
        screen.track("Close").config[SemanticsActions.OnClick].action!!.invoke()
        val captions = awaitOnMain { screen.findViewById<SubtitleView>(CaptionsR.id.captions_view)?.takeIf { it.isShown } }
        val cues = awaitOnMain { DataBindingUtil.getBinding<CaptionsBinding>(captions)?.viewModel?.captions?.value?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("[Waves against the harbor wall]"), cues.map { it.text.toString() })

        // A key press shows the controls: the captions sit above the lower controls. Opening the selector hides the
        // controls, and the captions go back to the bottom edge.
        fun captionsBottomMargin() = (captions.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        screen.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
        val lowerControlsHeight = screen.findViewById<View>(ControlsR.id.lower_controls_root).height
        assertTrue(lowerControlsHeight > 0)
        assertEquals(lowerControlsHeight, awaitOnMain { captionsBottomMargin().takeIf { it > 0 } })
        screen.findViewById<View>(TracksR.id.track_selection_menu_button).performClick()
        awaitOnMain { captionsBottomMargin().takeIf { it == 0 } }
    }
}
