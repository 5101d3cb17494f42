/*
 * Drives the TV player under Robolectric and checks that the media session's pause and play
 * callbacks stop and restart playback. A shadow of MediaSession stores the callback the player
 * registers in a companion field. The test opens a player screen through the navigator and waits
 * until playback position moves. It then calls onPause and onPlay on the stored callback and
 * watches the position. idle and awaitOnMain advance the paused main looper in small steps and
 * also let real time pass, so work outside the main looper can progress.
 */
package com.ralleria.playplex.tv.player.internal.voice

import android.media.session.MediaSession
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.playplex.tv.player.internal.TvPlayerActivity
import com.ralleria.playplex.tv.player.internal.TvPlayerViewModel
import com.ralleria.playplex.tv.player.internal.dagger.TvPlayerNavigatorModule
import com.ralleria.playplex.tv.player.internal.navigation.TvPlayerIntentFactoryImpl
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The TV player's media session (Android TV's remote and Google Assistant reach the app through it) pauses and
 * resumes the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MediaSessionVoiceControlsTest.SystemMediaSession::class])
class MediaSessionVoiceControlsTest {

    /** Robolectric's media session service keeps no sessions: this keeps the callback the system calls for a controller. */
    @Implements(MediaSession::class)
    class SystemMediaSession {
        /**
         * Replaces MediaSession.setCallback: a null callback is ignored, so a later clearing call
         * leaves the last registered callback reachable.
         */
        @Implementation
        protected fun setCallback(callback: MediaSession.Callback?, handler: Handler?) {
            if (callback != null) sessionCallback = callback
        }

        companion object {
            /**
             * Static, so the test can read it without a reference to the session object; the shown
             * code never resets it.
             */
            var sessionCallback: MediaSession.Callback? = null
        }
    }

    /**
     * Each round moves the main looper clock 20 ms and sleeps 10 ms of wall time, so idle(100)
     * covers about 2 s of looper time.
     */
    private fun idle(times: Int = 1) = repeat(times) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }

    /**
     * Polls at most 1000 rounds (about 20 s of looper time) and returns the first non-null read;
     * on timeout it fails with every thread's name, state and top 25 frames.
     */
    private fun <T> awaitOnMain(read: () -> T?): T {
        repeat(1000) {
            idle()
            read()?.let { return it }
        }
        throw AssertionError("timed out\n" + Thread.getAllStackTraces().entries.joinToString("\n") { (t, st) -> "${t.name} ${t.state}\n  " + st.take(25).joinToString("\n  ") })
    }

    @Test
    fun theMediaSessionsPauseAndPlayPauseAndResumeThePlayer() {
        // Runs the androidx.startup initializers before any activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val movie = UniversalItem(mgid = "mgid:neutron:movie:long-orbit", entityType = EntityType.Movie)
        TvPlayerNavigatorModule.provideTvPlayerNavigator(AndroidUiComponent.create(host), TvPlayerIntentFactoryImpl {}) {}
            .showItem(movie, playheadPosition = 0L)
        val controller = Robolectric.buildActivity(TvPlayerActivity::class.java, shadowOf(host).nextStartedActivity).create()
        // Work posted during onCreate runs before the activity is started.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = controller.start().postCreate(null).resume().visible().get()
        val player = ViewModelProvider(screen)[TvPlayerViewModel::class.java].player
        val position = { player.currentPositionMillis ?: 0L }
        // Playback counts as started only once a content mgid is set and the position is past
        // zero.
        awaitOnMain { player.currentContentMgid?.takeIf { position() > 0L } }
        // The callback may be registered later than playback starts, so it is awaited as well.
        val session = awaitOnMain { SystemMediaSession.sessionCallback }

        session.onPause()
        idle(100)
        val pausedAt = position()
        // Two reads about 2 s of looper time apart must match while paused.
        idle(100)
        assertEquals(pausedAt, position())

        session.onPlay()
        // Resuming is proven by the position passing pausedAt, not by a fixed wait.
        awaitOnMain { position().takeIf { it > pausedAt } }
    }
}
