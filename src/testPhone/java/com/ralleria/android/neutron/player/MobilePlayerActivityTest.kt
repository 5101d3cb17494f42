package com.ralleria.android.neutron.player

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdogService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * MobilePlayerActivity started for a catalogue episode, as the phone's player navigator starts it, loads it from the
 * local content server and its player plays the episode's stream.
 */
@RunWith(RobolectricTestRunner::class)
class MobilePlayerActivityTest {

    private fun <T> awaitOnMain(read: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            read()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun thePlayerScreenStartedForAnEpisodePlaysIt() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val episode = VideoItem(mgid = "mgid:neutron:episode:harbor-lights-101")
        // The phone's player navigator starts the screen with this argument.
        val started = MobilePlayerActivity.createIntent(
            RuntimeEnvironment.getApplication(),
            VideoActivityArgument.VideoItemArgument(episode, false, true, 0L, null)
        )

        // The screen binds the player watchdog, a service of the app's own process.
        val app = RuntimeEnvironment.getApplication()
        val watchdog = Intent(app, PlayerWatchdogService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            watchdog, ComponentName(app, PlayerWatchdogService::class.java),
            Robolectric.buildService(PlayerWatchdogService::class.java, watchdog).create().get().onBind(watchdog)
        )

        val controller = Robolectric.buildActivity(MobilePlayerActivity::class.java, started).create()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = controller.start().postCreate(null).resume().visible().get()
        val viewModel = ViewModelProvider(screen)[MobilePlayerViewModel::class.java]

        // The player reports each state on the screen's event bus: playing, then its progress.
        awaitOnMain { viewModel.getCurrentVideoPlayerState().value?.takeIf { it is OnPlay || it is OnProgress } }
        assertEquals(episode.mgid, viewModel.currentVideoItem.value?.mgid)
    }
}
