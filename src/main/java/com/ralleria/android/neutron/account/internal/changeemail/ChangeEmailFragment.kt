/*
 * Hosts the change-email screen through data binding and links it to navigation and analytics.
 * When the fragment is created it has the navigation controller watch the screen's back events,
 * starts page-view reporting and sends the system back button to the view model. inflateBinding
 * gives the layout the view model and its error model, and attaches the toolbar to the lifecycle
 * when enhanced navigation is on. onDestroyView detaches the toolbar again, so it needs the
 * binding that inflateBinding stored.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel
import com.ralleria.android.neutron.account.commons.argument.ChangeEmailArgument
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
internal class ChangeEmailFragment : Hilt_ChangeEmailFragment() {
    /**
     * Factory that builds this fragment from a ChangeEmailArgument; ChangeEmailNavigator uses it
     * through newInstance.
     */
    companion object : FragmentCreator<ChangeEmailArgument>(::ChangeEmailFragment)

    @Inject
    lateinit var controller: ChangeEmailFragmentNavigationController

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    private val changeEmailViewModel: ChangeEmailViewModel by viewModels()
    private val pageViewViewModel: ChangeEmailPageViewViewModel by viewModels()
    /**
     * Scoped to the activity, so other screens of the same activity share this instance and can
     * still see the success event after this fragment is gone.
     */
    private val accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel by activityViewModels()

    private lateinit var binding: AccountFragmentChangeEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than per view, so these observers are registered once for each
        // fragment instance.
        controller.observeNavigationEvents(
            changeEmailViewModel,
            accountDetailsSuccessesViewModel
        )

        pageViewViewModel.listenForPageView(this)
        // Bound to this fragment's lifecycle, so back is intercepted only while the fragment is
        // started. The view model, not the default pop, decides what back does.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            changeEmailViewModel.onNativeBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        binding = AccountFragmentChangeEmailBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            this.errorViewModel = changeEmailViewModel.errorViewModel
            this.viewModel = changeEmailViewModel
            enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
            // The observer is added again each time a view is created, which is why onDestroyView
            // has to remove it.
            if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                lifecycle.addObserver(paladinToolbar)
            }
        }
        return binding
    }

    override fun onDestroyView() {
        // Runs whether or not the flag is on; removing an observer that was never added changes
        // nothing.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }
}
