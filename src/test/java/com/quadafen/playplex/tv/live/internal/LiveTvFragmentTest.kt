/*
 * Drives the main TV activity under Robolectric on a 1280x720 dp screen, navigates from home to
 * the live TV fragment and watches which stream its view model's player holds. openLiveTv, card
 * and playing are the shared steps: they wait for a fragment or a shown card, or read the player's
 * current content id through reflection. The first test signs in a paid account and switches
 * channels by clicking a card. The second starts signed out and expects the sign-in frame and the
 * MVPD auth activity instead of a channel change.
 */
package com.quadafen.playplex.tv.live.internal

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.home.internal.HomeFragment
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.quadafen.playplex.tv.hub.internal.arguments.TvMainArguments
import com.quadafen.playplex.tv.live.R
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.neutron.commons.dagger.savedstate.withArgument
import com.ralleria.android.store.LocalStoreClient
import com.ralleria.playplex.tv.auth.mvpd.internal.TvAuthMvpdActivity
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer
import com.sybenia.shared.android.test.awaitOnMain
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import com.sybenia.shared.android.test.textView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Live TV in the main screen's graph: the live screen's channels as stream cards, the chosen channel playing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class LiveTvFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Clears purchases in the local store after each test, so a paid sign-in does not carry into
     * the next test.
     */
    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    /**
     * Waits for the home fragment, navigates its nav controller to the live TV destination, then
     * waits until the live TV fragment exists and has created its view, so callers can use
     * requireView.
     */
    private fun ActivityController<TvMainActivity>.openLiveTv(): LiveTvFragment {
        val home = awaitShown { get().fragments().filterIsInstance<HomeFragment>().firstOrNull() }
        NavHostFragment.findNavController(home).navigate(R.id.live_tv_fragment)
        return awaitShown { get().fragments().filterIsInstance<LiveTvFragment>().firstOrNull()?.takeIf { it.view != null } }
    }

    /**
     * Reads the view model's private player field by reflection and returns its current content
     * mgid, or null while the player has none.
     */
    private val LiveTvFragment.playing: String?
        get() = (LiveTvViewModel::class.java.getDeclaredField("player").apply { isAccessible = true }
            .get(liveTvViewModel) as TvPlayer).currentContentMgid

    /**
     * Waits until a text view with this title is found in the fragment's view and is shown, and
     * returns it for clicks.
     */
    private fun LiveTvFragment.card(title: String) = awaitShown { requireView().textView(title)?.takeIf { it.isShown } }

    @Test
    fun liveTvShowsTheChannelsAndPlaysTheChosenOne() {
        // Runs the androidx startup initializers before the sign-in and the activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, "noa@example.com")
        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { controller ->
            val live = controller.openLiveTv()
            live.card("Neutron One")
            // Without any click, the first channel plays once the screen is up.
            awaitOnMain { live.playing?.takeIf { it == "mgid:neutron:live:neutron-one" } }

            live.card("Neutron Two").performClick()
            awaitOnMain { live.playing?.takeIf { it == "mgid:neutron:live:neutron-two" } }
        }
    }

    @Test
    fun aChannelThatNeedsSignInShowsASignedOutViewerTheSignInFrameInsteadOfPlaying() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Opens the main activity directly with default arguments instead of from the splash, and
        // no account is signed in.
        val main = Intent(app, TvMainActivity::class.java).withArgument(TvMainArguments())
        Robolectric.buildActivity(TvMainActivity::class.java, main).setup().use { controller ->
            val live = controller.openLiveTv()
            awaitOnMain { live.playing?.takeIf { it == "mgid:neutron:live:neutron-one" } }
            // A key on the player shows the overlays: the stream cards, and the sign-in frame where it is needed.
            live.requireView().findViewById<View>(R.id.video_container).apply { requestFocus() }
                .dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
            val signIn = live.requireView().findViewById<View>(R.id.signin_action_frame)
            // Before a channel that needs sign-in is chosen, the sign-in frame stays hidden even
            // though the overlays are shown.
            assertFalse(signIn.isShown)

            live.card("Neutron Two").performClick()
            awaitShown { signIn.takeIf { it.isShown } }.performClick()
            // Choosing the second channel and then the sign-in frame leaves the first channel
            // playing and starts the MVPD auth activity.
            assertEquals("mgid:neutron:live:neutron-one", live.playing)
            assertEquals(TvAuthMvpdActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)
        }
    }
}
