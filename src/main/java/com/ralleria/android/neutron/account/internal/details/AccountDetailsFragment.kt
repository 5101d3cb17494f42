/*
 * Runs an account details screen. It binds several view models into one data-binding layout and
 * routes their events to injected navigation controllers in onCreate. It also passes a successful
 * sign-in result from a launched activity to the sign-in message and provider section view models.
 * When the enhanced navigation flag is on, the toolbar is added as an observer of the fragment
 * lifecycle, and onDestroyView removes it again. Back presses and resumes are forwarded to the
 * account details view model.
 */
package com.ralleria.android.neutron.account.internal.details

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.library.baseAdapters.BR
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.getSuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
internal class AccountDetailsFragment :
    Hilt_AccountDetailsFragment<AccountFragmentDetailsBinding>(),
    FlavorUiConfigurable,
    ComponentForResult {

    @Inject
    lateinit var controller: AccountDetailsNavigationController

    @Inject
    lateinit var subscriptionNavigationController: SubscriptionNavigationController

    @Inject
    lateinit var accountDetailsFragmentNavigationController: AccountDetailsFragmentNavigationController

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<SuccessfulAuthMessageViewModel>

    private lateinit var binding: AccountFragmentDetailsBinding

    private val accountDetailsViewModel: AccountDetailsViewModel by viewModels()

    private val subscriptionViewModel: SubscriptionViewModel by viewModels()

    private val pageViewViewModel: AccountDetailsPageViewViewModel by viewModels()

    /**
     * Scoped to the hosting activity, so change-email success events raised by other screens in
     * the same activity reach this fragment.
     */
    private val accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel by activityViewModels()

    private val providerSectionViewModel: ProviderSectionViewModel by viewModels()

    /**
     * Lazy because field injection happens after construction, so the provider is still unset when
     * property initializers run; it resolves on first use.
     */
    private val successfulSignInViewModel: SuccessfulAuthMessageViewModel by lazy { successfulSignInExternalViewModelProvider.provide() }
    /**
     * Filled when the provider section reports a sign-in and bound to the layout as
     * toastDisplaySignal, which turns that empty event into a toast trigger.
     */
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    override val pageTitle: String
        get() = getString(R.string.account_details_title)

    /**
     * Acts only on RESULT_OK with non-null data, so cancelled or empty results are ignored. The
     * parsed sign-in goes to the message view model, while the provider section is only told that
     * a sign-in happened.
     */
    override val resultCallback = ActivityResultCallback<ActivityResult> {
        if (it != null && it.data != null && it.resultCode == Activity.RESULT_OK) {
            val result = getSuccessfulSignIn(it.data!!)
            successfulSignInViewModel.onSuccessfulSignInReceived(result)
            providerSectionViewModel.onSuccessfulSignInReceived()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller.observe(accountDetailsViewModel)
        subscriptionNavigationController.observeViewModel(subscriptionViewModel)
        accountDetailsFragmentNavigationController.observe(providerSectionViewModel)
        // The activity-scoped change-email success event makes the information dialog visible.
        observeEmptyEvent(
            accountDetailsSuccessesViewModel.showSuccessfulChangeEmailEvent,
            ::showChangeEmailInformationDialog
        )
        observeEmptyEvent(providerSectionViewModel.showSuccessfulSignInMessage) {
            showSuccessfulSignInToastEvent.value = ToastDisplaySignal
        }
        pageViewViewModel.listenForPageView(this)
        // The side effect is tied to this fragment's lifecycle and forwards each back press to the
        // view model.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(this) {
            accountDetailsViewModel.onBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AccountFragmentDetailsBinding {
        return AccountFragmentDetailsBinding.inflate(inflater, container, false).apply {
            // The provider title comes from the fragment's saved-state argument and is read again
            // each time the view is inflated.
            this@AccountDetailsFragment.accountDetailsViewModel.providerTitle =
                fromSavedStateBundle<AccountDetailsArgument>().providerTitle
            accountDetailsViewModel = this@AccountDetailsFragment.accountDetailsViewModel
            subscriptionViewModel = this@AccountDetailsFragment.subscriptionViewModel
            errorViewModel = this@AccountDetailsFragment.accountDetailsViewModel.errorViewModel
            successViewModel = this@AccountDetailsFragment.accountDetailsSuccessesViewModel
            providerSectionViewModel = this@AccountDetailsFragment.providerSectionViewModel
            toastDisplaySignal = showSuccessfulSignInToastEvent
            // BR.viewModel is the variable id passed along with toastViewModel below.
            toastViewModelBindingId = BR.viewModel
            toastViewModel = successfulSignInViewModel
            enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
            // The flag is read separately from the binding variable above, and only in this case
            // does the toolbar observe the lifecycle.
            if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                // The toolbar observes the fragment lifecycle, not the view lifecycle, so it must
                // be removed in onDestroyView. Otherwise each recreated view would leave an old
                // toolbar registered.
                lifecycle.addObserver(paladinToolbar)
            }
            // Kept so onDestroyView can reach the toolbar after inflation.
            binding = this
        }
    }

    override fun onDestroyView() {
        // Runs before super. If the flag was off, the toolbar was never added, and removing it has
        // no effect.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }

    internal fun showChangeEmailInformationDialog() {
        // Only sets the flag to true; nothing in this fragment sets it back.
        accountDetailsViewModel.isChangeEmailInformationVisible().value = true
    }

    /**
     * Typed with the same AccountDetailsArgument that inflateBinding reads back from the
     * saved-state bundle.
     */
    companion object : FragmentCreator<AccountDetailsArgument>({ AccountDetailsFragment() })

    override fun onResume() {
        super.onResume()
        // Also runs when the screen returns from the activity whose result resultCallback handles.
        accountDetailsViewModel.onResume()
    }
}
