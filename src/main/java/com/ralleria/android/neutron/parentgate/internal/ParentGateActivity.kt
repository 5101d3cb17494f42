/*
 * Hosts the parent gate screen by binding its layout to ParentGateViewModel and turning the view
 * model's LiveData events into results and sound playback. A completion event delivers a success
 * result carrying the authFlowData from the launch argument, and a cancel event delivers a
 * canceled result. Back presses are routed to the view model. onCreate preloads two sounds and
 * onDestroy unloads them. The ENHANCED_NAVIGATION flag switches the status bar colour and the
 * toolbar.
 */
package com.ralleria.android.neutron.parentgate.internal

import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.OrientationActivityCreator
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateArgument
import com.ralleria.android.neutron.parentgate.ParentGateSoundEffect
import com.ralleria.android.neutron.parentgate.R
import com.ralleria.android.neutron.parentgate.databinding.ParentGateActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
open class ParentGateActivity : Hilt_ParentGateActivity(), FlavorUiConfigurable {

    @Inject
    lateinit var resultDeliverer: ParentGateResultDeliverer

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var soundEffectAudioPlayer: AudioPlayer

    /**
     * This second player is used only to play the sign-in sound. Preload, unload and stop calls go
     * only to soundEffectAudioPlayer.
     */
    @Inject
    @ConfigDecorated
    lateinit var optionalSoundEffectAudioPlayer: AudioPlayer

    private lateinit var binding: ParentGateActivityBinding

    private val viewModel: ParentGateViewModel by viewModels()

    /**
     * The argument is read on first use, which in this class is the first completion event, not
     * onCreate.
     */
    private val parentGateArgument: ParentGateArgument by unsafeLazy {
        getArgument()
    }

    /**
     * The companion is built from the landscape activity class and this class, and supplies the
     * getArgument used above.
     */
    companion object : OrientationActivityCreator<ParentGateArgument>(
        LandscapeParentGateActivity::class,
        ParentGateActivity::class
    )

    /**
     * Evaluated on every read: flag on gives nav_02_bg, flag off gives colorUI03.
     */
    override val statusBarColorId: Int get() {
        val colorId: Int = if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            com.sybenia.android.neutron.ds20.ui.R.color.nav_02_bg
        } else {
            com.ralleria.android.neutron.commons.R.color.colorUI03
        }
        return colorId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ParentGateActivityBinding>(this, R.layout.parent_gate_activity)
        // The view model is registered as a lifecycle observer so it receives this activity's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.viewModel = viewModel
        binding.enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
        // The toolbar observes the lifecycle only when enhanced navigation is enabled.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            lifecycle.addObserver(binding.paladinToolbar)
        }
        // onDestroy reads this field, so it has to be set during onCreate.
        this.binding = binding
        viewModel.parentGateComplete.observe(this) {
            resultDeliverer.deliverSuccessfulParentGate(this, parentGateArgument.authFlowData)
        }
        viewModel.parentGateCanceled.observe(this) {
            resultDeliverer.deliverCanceledParentGate(this)
        }

        // Tied to this activity's lifecycle. Back presses go to the view model instead of the
        // default finish behaviour.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }

        soundEffectAudioPlayer.preload(PARENT_CUE_SOUND, SIGN_IN_BUTTON_SOUND)

        listenForSound()
    }

    override fun onDestroy() {
        soundEffectAudioPlayer.unload(PARENT_CUE_SOUND, SIGN_IN_BUTTON_SOUND)
        // This call runs whatever the flag says. Removing an observer that was never added has no
        // effect.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroy()
    }

    private fun listenForSound() {
        viewModel.playSoundEffectEvent.observe(this) { soundEffect ->
            soundEffect?.let {
                // Null events are skipped. PARENT_CUE goes through the plain player and SIGN_IN
                // through the ConfigDecorated one.
                when (soundEffect) {
                    ParentGateSoundEffect.PARENT_CUE -> soundEffectAudioPlayer.play(PARENT_CUE_SOUND)
                    ParentGateSoundEffect.SIGN_IN -> optionalSoundEffectAudioPlayer.play(SIGN_IN_BUTTON_SOUND)
                }
            }
        }

        // Only the parent cue can be stopped. Any other value is ignored.
        viewModel.stopSoundEffectEvent.observe(this) { soundEffect ->
            if (soundEffect == ParentGateSoundEffect.PARENT_CUE) {
                soundEffectAudioPlayer.stop(PARENT_CUE_SOUND)
            }
        }
    }
}
