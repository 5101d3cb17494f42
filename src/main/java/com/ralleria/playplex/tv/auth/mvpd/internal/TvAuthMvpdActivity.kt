/*
 * Runs the TV provider sign-in flow. On a fresh start it either shows a grab-an-adult alert or
 * goes straight to the activation screen, depending on a feature flag, and leaves later screen
 * changes to the injected navigator. Events from the alert drive reporting, navigation and a cue
 * sound that is preloaded in onCreate, played when the alert view resumes and stopped when it
 * pauses or the activity pauses. D-pad keys are swallowed while the shared interaction view model
 * reports input as disabled.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.sybenia.shared.android.ktx.currentFragment
import com.sybenia.shared.android.ktx.KeyEventKtxKt.isDpadKey
import com.sybenia.shared.android.ktx.replaceFragment
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.ralleria.playplex.tv.auth.mvpd.R
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertSpecFactory
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertType
import com.ralleria.playplex.tv.auth.mvpd.internal.grabanadult.GrabAnAdultReporter
import com.ralleria.playplex.tv.auth.mvpd.internal.navigation.AuthMvpdFragmentNavigator
import com.ralleria.playplex.tv.auth.mvpd.internal.success.SuccessStepFragment
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.UserInteractionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The cue sound of the grab-an-adult alert. */
internal val PARENT_CUE_SOUND: SoundId.RawId = SoundId.RawId(R.raw.tv_auth_mvpd_introduction_parent_cue_sound)

@AndroidEntryPoint(FragmentActivity::class)
class TvAuthMvpdActivity : Hilt_TvAuthMvpdActivity() {

    // Shared view model whose userInteractionDisabled flag decides whether dispatchKeyEvent
    // swallows D-pad keys.
    private val userInteractionViewModel: UserInteractionViewModel by viewModels()

    @Inject lateinit var featuresConfig: TvFeaturesConfig
    @Inject lateinit var alertFragmentFactory: AlertFragmentFactory
    @Inject internal lateinit var alertSpecFactory: AuthAlertSpecFactory
    @Inject internal lateinit var fragmentNavigator: AuthMvpdFragmentNavigator
    @Inject internal lateinit var grabAnAdultReporter: GrabAnAdultReporter
    @Inject lateinit var audioPlayer: AudioPlayer
    @Inject lateinit var accessibilityUtils: AccessibilityUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only show the first screen on a fresh start; fragments are restored otherwise
        if (savedInstanceState == null) {
            if (featuresConfig.grabAnAdultEnabled) {
                showGrabAnAdultScreen()
            } else {
                fragmentNavigator.showActivationScreen()
            }
        }

        audioPlayer.preload(PARENT_CUE_SOUND)

        // Back on the success step finishes the flow with success; on any other screen the
        // callback disables itself and re-dispatches, so the press falls through to the next
        // handler.
        onBackPressedDispatcher.addCallback(this) {
            if (currentFragment() is SuccessStepFragment) {
                fragmentNavigator.finishWithSuccess()
            } else {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onPause() {
        // Stops the cue before pausing so it does not keep playing while the activity is not in
        // the foreground.
        audioPlayer.stop(PARENT_CUE_SOUND)
        super.onPause()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (isDpadKey(event.keyCode) && userInteractionViewModel.userInteractionDisabled) {
            // Intercept if user interaction is disabled
            // Returning true here prevents from further event propagation
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed before it
    // completes.
    private fun showGrabAnAdultScreen() = lifecycleScope.launch {
        val fragment =
            alertFragmentFactory.create(alertSpecFactory.create(AuthAlertType.GrabAnAdult))

        // The cast expects the factory to return a Fragment, which is then used as the lifecycle
        // owner for the observers below, so they stop when the alert is destroyed.
        replaceFragment(fragment as Fragment)
        grabAnAdultReporter.onGrabAnAdultShown()

        // Choosing the menu option logs the click, then moves on to the activation screen.
        fragment.menuClick.observe(fragment) {
            grabAnAdultReporter.onFindTVProviderClick()
            fragmentNavigator.showActivationScreen()
        }

        fragment.viewResumed.observe(fragment) {
            // The cue plays only when no screen reader is active.
            if (!accessibilityUtils.isScreenReaderActive) {
                audioPlayer.play(PARENT_CUE_SOUND)
            }
        }

        fragment.viewPaused.observe(fragment) {
            audioPlayer.stop(PARENT_CUE_SOUND)
        }

        // Back on the alert is only reported here and triggers no navigation from this observer.
        fragment.onBackPressed.observe(fragment) {
            grabAnAdultReporter.onBackPressed()
        }
    }
}
