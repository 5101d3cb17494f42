/*
 * Hosts the age gate screen. It binds AgeGateViewModel to the layout, feeds key presses from an
 * injected keyboard into it, and lets the navigation controller act on its navigation events.
 * Hardware key downs go to the keyboard view model first, and the back button is routed to the
 * view model's cancel handling.
 */
package com.ralleria.playplex.tv.agegate.internal

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewInflater
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.playplex.tv.agegate.R
import com.ralleria.playplex.tv.agegate.databinding.AgeGateActivityBinding
import com.quadafen.playplex.tv.modulesapi.keyboard.KeyboardViewModel
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint(FragmentActivity::class)
class AgeGateActivity : Hilt_AgeGateActivity() {

    @Inject
    lateinit var navigationController: AgeGateNavigationController

    @Inject
    lateinit var keyboardViewModelProvider: ExternalViewModelProvider<KeyboardViewModel>

    @Inject
    @field:Named("keyboard")
    lateinit var keyboardInflater: ExternalViewInflater

    /**
     * Created on first use, which happens in onCreate after super.onCreate has performed Hilt
     * injection, so the provider field is already set by then.
     */
    private val keyboardViewModel by lazy { keyboardViewModelProvider.provide() as KeyboardViewModel }
    private val ageGateViewModel by viewModels<AgeGateViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<AgeGateActivityBinding>(
            this, R.layout.age_gate_activity
        )

        binding.setViewModel(ageGateViewModel)
        binding.lifecycleOwner = this

        observeNonNull(keyboardViewModel.keyPressEvent) { ageGateViewModel.handleKeyEvent(it) }

        // The keyboard is inflated into the layout's view stub and bound to the same keyboard view
        // model whose key presses are observed above.
        keyboardInflater.inflate(binding.ageGateKeyboard.viewStub, keyboardViewModel)
        navigationController.observeNavigationEvents(ageGateViewModel)

        // Back presses call the cancel handler instead of the default back behavior, because an
        // enabled registered callback takes precedence.
        onBackPressedDispatcher.addCallback(this) {
            ageGateViewModel.onCancelButtonClicked()
        }
    }

    override fun onResume() {
        super.onResume()
        ageGateViewModel.onViewResume()
    }

    /**
     * Every key down gets passed to the keyboard viewmodel.
     * Events it does not handle (e.g. the back button) go to the base implementation.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return keyboardViewModel.onKeyDown(event) || super.onKeyDown(keyCode, event)
    }

    companion object : ActivityCreator<AgeGateArguments>(AgeGateActivity::class)
}
