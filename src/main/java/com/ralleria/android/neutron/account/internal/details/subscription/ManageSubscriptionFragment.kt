/*
 * Shows the manage-subscription screen and connects its view models to navigation. The
 * screen-scoped ManageSubscriptionViewModel feeds the layout and both navigation controllers. The
 * activity-scoped success view model lets a finished subscription change leave a toast signal
 * behind when this fragment navigates up. Inflating the binding also starts event observation, so
 * events are handled only once a view exists.
 */
package com.ralleria.android.neutron.account.internal.details.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionPageViewViewModel
import com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class ManageSubscriptionFragment : Hilt_ManageSubscriptionFragment() {

    companion object : FragmentCreator<Unit>({ ManageSubscriptionFragment() })

    @Inject
    lateinit var navigationController: ManageSubscriptionNavigationController

    @Inject
    @WithFragment
    lateinit var storeOperationsNavigationController: StoreOperationsNavigationController

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    private val viewModel: ManageSubscriptionViewModel by viewModels()

    /**
     * Scoped to the activity, so a value set here survives this fragment being popped and can
     * reach the screen shown next.
     */
    private val accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel by activityViewModels()

    private lateinit var binding: AccountManageSubscriptionBinding

    private val manageSubscriptionPageViewViewModel: ManageSubscriptionPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        manageSubscriptionPageViewViewModel.listenForPageView(this)
    }

    override fun onResume() {
        // The view model is told about the resume before the superclass resume handling runs.
        viewModel.onResume()
        super.onResume()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        AccountManageSubscriptionBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.isEnhancedNavigationEnabled =
                featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)

            // The toolbar observes the fragment's own lifecycle, not the view's, and only when
            // enhanced navigation is on.
            if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                lifecycle.addObserver(it.paladinToolbar)
            }
            // Stored before observation starts and needed later by onDestroyView.
            this.binding = it

            // Starts after binding is assigned, so navigation events are only handled once the
            // view is set up.
            observeViewModels()
        }

    override fun onDestroyView() {
        // Runs whether or not the flag is on. It needs binding to have been set by inflateBinding,
        // or the lateinit access throws.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }

    private fun observeViewModels() {
        storeOperationsNavigationController.observeEvents(viewModel)
        navigationController.observerNavigationEvents(viewModel, accountDetailsSuccessesViewModel)
    }
}
