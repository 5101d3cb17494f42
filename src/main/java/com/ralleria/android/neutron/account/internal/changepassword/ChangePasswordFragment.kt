/*
 * Shows the change-password screen and connects its view models to navigation, page-view tracking
 * and the system back button. In onCreate the fragment hands its own and the activity-scoped view
 * models to the navigation controller, so back events can pop the screen and notify the account
 * details screen. The layout binding gets the view model, its error model and the
 * ENHANCED_NAVIGATION flag. With that flag on, the toolbar in the layout observes the fragment
 * lifecycle from inflation until onDestroyView.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordPageViewViewModel
import com.ralleria.android.neutron.account.commons.argument.ChangePasswordArgument
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangePasswordBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    /**
     * Set only in inflateBinding, so onDestroyView depends on the view having been inflated first.
     */
    private lateinit var binding: AccountFragmentChangePasswordBinding

    private val changePasswordPageViewViewModel: ChangePasswordPageViewViewModel by viewModels()
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()
    /**
     * Activity-scoped, so it outlives this fragment and can carry the success signal back to the
     * screen underneath.
     */
    private val accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel by activityViewModels()

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var navigationController: ChangePasswordNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance in onCreate, before any view exists, so back events are
        // handled even while the view is being recreated.
        navigationController.observeNavigationEvents(
            changePasswordViewModel,
            accountDetailsSuccessesViewModel
        )

        changePasswordPageViewViewModel.listenForPageView(this)

        // Tied to this fragment's lifecycle, the callback replaces the default back handling only
        // while the fragment is started, and the view model decides what back means.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            changePasswordViewModel.onNativeBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        val dataBinding = AccountFragmentChangePasswordBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            errorViewModel = changePasswordViewModel.errorViewModel
            viewModel = changePasswordViewModel
            enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
            // The toolbar is bound to the fragment's lifecycle rather than the view's, which is
            // why onDestroyView must detach it.
            if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                lifecycle.addObserver(paladinToolbar)
            }
        }
        binding = dataBinding
        return dataBinding
    }

    override fun onDestroyView() {
        // This keeps the old toolbar from staying registered after its view is gone; removal does
        // nothing when the flag was off and it was never added.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }

    /**
     * Callers use the companion's newInstance to build the fragment with its
     * ChangePasswordArgument.
     */
    companion object : FragmentCreator<ChangePasswordArgument>(::ChangePasswordFragment)
}
