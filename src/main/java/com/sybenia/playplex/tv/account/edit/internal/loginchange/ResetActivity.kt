/*
 * Runs the TV reset screen. It binds the layout to ResetViewModel, inflates the email input field
 * into the email form's view stub, and hands the view model to ResetNavigationController for
 * navigation. Back presses reach the view model only when the fragment back stack is empty, and
 * hiding the on-screen keyboard triggers email validation. On resume and after an alert is
 * dismissed, the header message is announced when a screen reader is active on a non-Amazon
 * device; dismissing an alert also fires the page view again.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.sybenia.playplex.tv.account.edit.R
import com.sybenia.playplex.tv.account.edit.databinding.ActivityResetBinding
import com.sybenia.playplex.tv.modulesapi.input.InputFieldInflater
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.ui.BaseTvNeutronActivity
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseTvNeutronActivity::class)
internal class ResetActivity : Hilt_ResetActivity() {

    @Inject
    lateinit var inputFieldInflater: InputFieldInflater

    @Inject
    internal lateinit var navigationController: ResetNavigationController

    @Inject
    lateinit var accessibilityTextUtils: AccessibilityTextUtils

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    private val viewModel: ResetViewModel by viewModels()

    private val resetPageViewViewModel: ResetPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityResetBinding>(
            this,
            R.layout.activity_reset,
        )

        resetPageViewViewModel.listenForPageView(this)

        with(binding) {
            setViewModel(this@ResetActivity.viewModel)
            // Setting the lifecycle owner lets observable data in the layout's bindings update the
            // views while this activity is alive.
            lifecycleOwner = this@ResetActivity

            // requireNotNull fails fast with an exception if the email form exposes no view stub,
            // so nothing is inflated silently.
            inputFieldInflater.inflate(
                requireNotNull(emailForm.viewStub),
                this@ResetActivity,
                this@ResetActivity.viewModel.emailInputViewModel,
            )
        }

        navigationController.observe(viewModel)

        onBackPressedDispatcher.addBackPressedSideEffect(this) {
            // While any fragment is on the back stack, the view model is not told about the back
            // press.
            if (supportFragmentManager.backStackEntryCount == 0) {
                viewModel.onBackPressed()
            }
        }
        // Validate on keyboard hide
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView.rootView) { _, insets ->
            if (!insets.isVisible(WindowInsetsCompat.Type.ime())) viewModel.validateEmailInput()
            // The insets are returned unchanged, so views still receive them as usual.
            insets
        }
    }

    override fun onResume() {
        super.onResume()
        makeScreenHeaderAnnouncements()
    }

    override fun onStart() {
        // The screen-entered update runs before super.onStart, so it comes ahead of the base
        // class's start work.
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }

    override fun handleAlertDismissed() {
        resetPageViewViewModel.firePageView()
        makeScreenHeaderAnnouncements()
    }

    private fun makeScreenHeaderAnnouncements() {
        // Both checks must pass: no announcement on Amazon devices or when no screen reader is
        // running.
        if (!AmazonDeviceDetector.isAmazonDevice() && accessibilityUtils.isScreenReaderActive) {
            val message = accessibilityTextUtils.formatBrandNameForAnnouncement(
                viewModel.headerMessageAnnouncement,
            )
            // Safe calls pass a null root view through when the window is unavailable.
            accessibilityUtils.makeAnnouncementWithDelay(message, window?.decorView?.rootView)

        }
    }
}
