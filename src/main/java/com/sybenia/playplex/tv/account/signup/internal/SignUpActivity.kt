/*
 * Hosts the TV sign-up screen. It sets a data-bound layout bound to SignUpViewModel, then fills
 * view stubs with input fields for grown-up name (only when configuration requires it), email and
 * password. Each field is backed by an input view model taken from that view model's input
 * controller. SignUpNavigationController observes the same view model, and back presses are
 * forwarded to it as a side effect. On every resume, when a screen reader is active on a
 * non-Amazon device, the view model's header text is announced after a delay.
 */
package com.sybenia.playplex.tv.account.signup.internal

import android.os.Bundle
import android.view.ViewStub
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import com.sybenia.playplex.tv.account.signup.R
import com.sybenia.playplex.tv.account.signup.databinding.ActivitySignupBinding
import com.sybenia.playplex.tv.account.signup.internal.nav.SignUpNavigationController
import com.sybenia.playplex.tv.account.signup.internal.reporting.SignUpPageViewViewModel
import com.sybenia.playplex.tv.modulesapi.input.InputFieldInflater
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
internal class SignUpActivity : Hilt_SignUpActivity() {

    @Inject
    lateinit var inputFieldInflater: InputFieldInflater

    @Inject
    lateinit var tvFeaturesConfig: TvFeaturesConfig

    @Inject
    lateinit var navigationController: SignUpNavigationController

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils

    private val signUpPageViewViewModel by viewModels<SignUpPageViewViewModel>()
    private val viewModel by viewModels<SignUpViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must be set before the inflate helpers run, because their findViewById
        // lookups for the stubs search this layout.
        val binding = DataBindingUtil.setContentView<ActivitySignupBinding>(this, R.layout.activity_signup)
        signUpPageViewViewModel.listenForPageView(this)
        binding.setViewModel(viewModel)
        // Gives the binding a lifecycle owner so that lifecycle-aware values in its expressions
        // can update while this activity is active.
        binding.lifecycleOwner = this
        inflateGrownupNameInput(inputFieldInflater)
        inflateEmailInput(inputFieldInflater)
        inflatePasswordInput(inputFieldInflater)
        navigationController.observe(viewModel)
        onBackPressedDispatcher.addBackPressedSideEffect(this, onBackPressed = viewModel::onBackPressed)
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, not only on creation, so the header is announced again when
        // the user returns to this screen.
        makeScreenHeaderAnnouncements()
    }

    private fun makeScreenHeaderAnnouncements() {
        if (!AmazonDeviceDetector.isAmazonDevice() && accessibilityUtils.isScreenReaderActive) {
            val headerMessageAnnouncementForAndroid = viewModel.headerMessageAnnouncementForAndroid
            // Both calls are null-safe, so a null root view is passed on if the window or decor
            // view is missing.
            val rootView = window?.decorView?.rootView
            accessibilityUtils.makeAnnouncementWithDelay(headerMessageAnnouncementForAndroid, rootView)
        }
    }

    /**
     * Inflate GrownUp name input field only when the GrownUp name is required by configuration
     */
    private fun inflateGrownupNameInput(inflater: InputFieldInflater) {
        // When the name is not required, the stub stays uninflated and no grown-up name field is
        // shown.
        if (tvFeaturesConfig.grownupNameRequired) {
            val viewStub: ViewStub = findViewById(R.id.grownup_name_form)
            inflater.inflate(viewStub, this, viewModel.inputViewModelController.grownupNameInputViewModel)
        }
    }

    private fun inflateEmailInput(inflater: InputFieldInflater) {
        val viewStub: ViewStub = findViewById(R.id.email_form)
        inflater.inflate(viewStub, this, viewModel.inputViewModelController.emailInputViewModel)
    }

    private fun inflatePasswordInput(inflater: InputFieldInflater) {
        val viewStub: ViewStub = findViewById(R.id.password_form)
        inflater.inflate(viewStub, this, viewModel.inputViewModelController.passwordInputViewModel)
    }

    /**
     * The companion extends ActivityCreator, typed with SignUpArgument, for this activity class.
     */
    companion object : ActivityCreator<SignUpArgument>(SignUpActivity::class)
}
