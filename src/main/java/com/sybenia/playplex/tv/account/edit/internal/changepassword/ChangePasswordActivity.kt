/*
 * Hosts the change-password screen. It binds the layout to ChangePasswordViewModel and inflates
 * one input field into each of three view stubs, one per password input view model. It then hands
 * the view model to the navigation controller and routes back presses to it. A separate page-view
 * view model reports page views, and fires again after an alert is dismissed. On resume and after
 * alert dismissal, the screen header is announced for screen readers.
 */
package com.sybenia.playplex.tv.account.edit.internal.changepassword

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.playplex.tv.account.edit.databinding.ActivityChangePasswordBinding
import com.sybenia.playplex.tv.modulesapi.input.InputFieldInflater
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.ui.BaseTvNeutronActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_ChangePasswordActivity base on top of BaseTvNeutronActivity; the fields
 * below are injected by the time super.onCreate returns.
 */
@AndroidEntryPoint(BaseTvNeutronActivity::class)
internal class ChangePasswordActivity : Hilt_ChangePasswordActivity() {
    @Inject
    lateinit var navigationController: ChangePasswordNavigationController

    @Inject
    lateinit var inputFieldInflater: InputFieldInflater

    @Inject
    lateinit var accessibilityTextUtils: AccessibilityTextUtils

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils

    /**
     * Both view models are created lazily and scoped to this activity, so they survive
     * configuration changes.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()
    private val pageViewViewModel: ChangePasswordPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before the stubs below are inflated, because the stubs are
        // reached through it.
        val binding = DataBindingUtil.setContentView<ActivityChangePasswordBinding>(this, R.layout.activity_change_password)

        pageViewViewModel.listenForPageView(this)
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update.
        binding.lifecycleOwner = this

        // requireNotNull throws if the stub is null, which is the case for a data-binding
        // ViewStubProxy once it has already been inflated.
        inputFieldInflater.inflate(
            requireNotNull(binding.currentPasswordForm.viewStub),
            this,
            viewModel.currentPasswordInputViewModel
        )

        inputFieldInflater.inflate(
            requireNotNull(binding.newPasswordForm.viewStub),
            this,
            viewModel.newPasswordInputViewModel
        )

        inputFieldInflater.inflate(
            requireNotNull(binding.confirmPasswordForm.viewStub),
            this,
            viewModel.confirmPasswordInputViewModel
        )

        // Registered only after all three inputs are inflated, so navigation reacts to a fully
        // built screen.
        navigationController.observe(viewModel)

        // The side effect is tied to this activity's lifecycle, so it stops when the activity is
        // destroyed.
        onBackPressedDispatcher.addBackPressedSideEffect(this, viewModel::onBackPressed)
    }

    override fun onResume() {
        super.onResume()
        makeScreenHeaderAnnouncements()
    }

    /**
     * An alert covered the screen, so the page view is reported again and the header is re-read.
     */
    override fun handleAlertDismissed() {
        pageViewViewModel.firePageView()
        makeScreenHeaderAnnouncements()
    }

    private fun makeScreenHeaderAnnouncements() {
        // Announcements are skipped on Amazon devices and whenever no screen reader is running.
        if (!AmazonDeviceDetector.isAmazonDevice() && accessibilityUtils.isScreenReaderActive) {
            val announcementText = accessibilityTextUtils.formatBrandNameForAnnouncement(viewModel.headerMessageAnnouncement)
            // If the window is null, a null root view is passed on.
            val rootView = window?.decorView?.rootView
            accessibilityUtils.makeAnnouncementWithDelay(announcementText, rootView)
        }
    }
}
