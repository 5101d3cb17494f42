/*
 * Shows a legal policy on TV. onCreateView picks one of two layouts from the arguments' screen
 * type, binds it to a shared LegalDocumentViewModel and asks that model to show the requested
 * policy. Back presses are forwarded to the same view model, onStart marks the screen as entered,
 * and onPause interrupts ongoing accessibility feedback. Accessibility setup differs by device:
 * Amazon devices get a node extra on the scroll view, while other devices speak the view model's
 * announcements when a screen reader is enabled.
 */
package com.quadafen.playplex.tv.policy.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.ktx.makeAnnouncement
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.policy.PolicyScreenType
import com.quadafen.playplex.tv.policy.databinding.TvLegalFragmentPolicyBinding
import com.quadafen.playplex.tv.policy.databinding.TvPolicyPrivacyButtonBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
internal class TvPolicyFragment : Hilt_TvPolicyFragment() {

    @Inject
    lateinit var report: TvPolicyReporter

    @Inject
    lateinit var tvFeaturesConfig: TvFeaturesConfig

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var accessibilityManager: AccessibilityManager

    /**
     * Scoped to this fragment by viewModels(), so the chosen layout and the back-press handler
     * share one instance that survives configuration changes.
     */
    private val tvPolicyViewModel: LegalDocumentViewModel by viewModels()

    /**
     * Stops accessibility feedback that is still being spoken, such as an announcement, once the
     * fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (accessibilityManager.isEnabled) {
            accessibilityManager.interrupt()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to this fragment's view lifecycle, so the view model hears back presses only while
        // the view is active.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(viewLifecycleOwner) {
            tvPolicyViewModel.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // PRIVACY_SECTION selects the layout with the privacy button, and any other value,
        // including null, selects the standard policy layout. Both bindings expose a
        // policyScrollView, so the accessibility setup is shared.
        val binding: ViewDataBinding = if (argument.policyScreenType == PolicyScreenType.PRIVACY_SECTION) {
            TvPolicyPrivacyButtonBinding.inflate(inflater, container, false).apply {
                viewModel = tvPolicyViewModel
                setupAccessibility(policyScrollView)
            }
        } else {
            TvLegalFragmentPolicyBinding.inflate(inflater, container, false).apply {
                viewModel = tvPolicyViewModel
                setupAccessibility(policyScrollView)
            }
        }
        // Data binding needs a lifecycle owner to observe LiveData in the layout; without it the
        // bound views would not update.
        binding.lifecycleOwner = this
        // Runs on every view creation, so the policy is requested again whenever the view is
        // recreated.
        tvPolicyViewModel.showPolicy(argument.policyType to argument.policy)
        return binding.root
    }

    override fun onStart() {
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }

    /**
     * Only one mechanism is set up per device: Amazon devices rely on the node extra, and other
     * devices observe announcements only if a service was already enabled when the view was
     * created.
     */
    private fun setupAccessibility(scrollView: NestedScrollView) {
        if (AmazonDeviceDetector.isAmazonDevice()) {
            // Amazon's screen reader reads the node text from this extra
            ViewCompat.setAccessibilityDelegate(
                scrollView,
                object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    view: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(view, info)
                    info.extras?.putString(
                        "com.amazon.accessibility.describedBy",
                        info.text?.toString())
                }
            })
        } else accessibilityManager.takeIf { it.isEnabled }?.let { am ->
            tvPolicyViewModel.accessibilityAnnouncement.observe(viewLifecycleOwner) { announcement ->
                am.makeAnnouncement(announcement)
            }
        }
    }

    companion object : FragmentCreator<TvPolicyArguments>(::TvPolicyFragment)
}
