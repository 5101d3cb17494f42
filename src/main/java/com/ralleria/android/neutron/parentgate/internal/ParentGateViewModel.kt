/*
 * Runs the parent gate screen and follows its lifecycle. The view calls signInButtonClick or
 * onBackPressed, and each call sends one-shot completion, cancel or sound events for the screen to
 * act on. On resume it asks for the parent cue sound, but only when sound is enabled in config and
 * no screen reader is active. On pause it asks to stop the cue whenever sound is enabled, even if
 * the cue never started.
 */
package com.ralleria.android.neutron.parentgate.internal

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig
import com.ralleria.android.neutron.parentgate.ParentGateSoundEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ParentGateViewModel @Inject constructor(
    private val parteGateConfig: ParentGateConfig,
    private val accessibilityUtils: AccessibilityUtils
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Each event goes to a single observer once, so a screen rotation does not complete, cancel or
     * replay a sound again. `call()` sends null, so the two signals are typed `Unit?`.
     */
    internal val parentGateComplete = SingleLiveEvent<Unit?>()
    internal val parentGateCanceled = SingleLiveEvent<Unit?>()
    internal val playSoundEffectEvent = SingleLiveEvent<ParentGateSoundEffect>()
    internal val stopSoundEffectEvent = SingleLiveEvent<ParentGateSoundEffect>()

    /**
     * Completion is set before the sign-in sound, so active completion observers are notified
     * before the SIGN_IN sound request goes out.
     */
    fun signInButtonClick() {
        parentGateComplete.call()
        playSoundEffectEvent.value = ParentGateSoundEffect.SIGN_IN
    }

    fun onBackPressed() {
        parentGateCanceled.call()
    }

    /**
     * Both conditions are read again on every resume, so turning on a screen reader between
     * resumes stops later cues.
     */
    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        if (parteGateConfig.parentGateSoundEnabled && !accessibilityUtils.isScreenReaderActive) {
            playSoundEffectEvent.value = ParentGateSoundEffect.PARENT_CUE
        }
    }

    /**
     * The stop has no screen-reader check, so a cue started before a screen reader turned on is
     * still stopped. The stop is sent before super.onPause runs.
     */
    override fun onPause(owner: LifecycleOwner) {
        if (parteGateConfig.parentGateSoundEnabled) {
            stopSoundEffectEvent.value = ParentGateSoundEffect.PARENT_CUE
        }
        super<DefaultLifecycleObserver>.onPause(owner)
    }

}
