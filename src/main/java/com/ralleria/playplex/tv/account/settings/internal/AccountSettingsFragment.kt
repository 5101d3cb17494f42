/*
 * Shows the TV account settings screen. It builds the layout, fills its two section slots with
 * subscription and account-details layouts chosen by the MULTIPLE_SKU flag, and binds them to the
 * screen's view models. Once the view exists it connects view-model events to each other and to
 * navigation, may show the profile grid and age gate, and starts page-view tracking. The four view
 * models are scoped to this fragment, while the profile grid view model comes from an external
 * provider on first use.
 */
package com.ralleria.playplex.tv.account.settings.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridSpec
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewInflater
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewModel
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.core.isNotEmpty
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.playplex.tv.account.settings.R
import com.ralleria.playplex.tv.account.settings.databinding.TvAccountDetailsBinding
import com.ralleria.playplex.tv.account.settings.databinding.TvAccountMultipleSkuSubscriptionBinding
import com.ralleria.playplex.tv.account.settings.databinding.TvAccountSingleSkuSubscriptionBinding
import com.ralleria.playplex.tv.account.settings.databinding.TvFragmentAccountSettingsBinding
import com.ralleria.playplex.tv.account.settings.internal.profiles.ProfilesSectionViewModel
import com.ralleria.playplex.tv.account.settings.internal.reporting.AccountSettingsPageViewViewModel
import com.ralleria.playplex.tv.account.settings.internal.reporting.AccountSettingsReporter
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.agegate.TvAgeGateNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
internal class AccountSettingsFragment : Hilt_AccountSettingsFragment() {

    /**
     * Instances are created through this companion, which takes Unit, so the fragment gets no
     * creation arguments.
     */
    companion object : FragmentCreator<Unit>(::AccountSettingsFragment)

    @Inject lateinit var navigationController: AccountSettingsNavigationController

    @Inject lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject lateinit var profileGridViewInflater: TvProfileGridViewInflater

    @Inject lateinit var profileGridViewModelProvider: ExternalViewModelProvider<TvProfileGridViewModel>

    @Inject lateinit var ageGateNavigator: TvAgeGateNavigator

    @Inject lateinit var accountSettingsReporter: AccountSettingsReporter

    @Inject lateinit var tvFeaturesConfig: TvFeaturesConfig

    /**
     * Created on first access. That first access is in observeViewModelEvents, which runs before
     * the grid is inflated, so the grid view model is observed even when the profile flow is
     * disabled.
     */
    private val profileGridViewModel by lazy {
        profileGridViewModelProvider.provide()
    }

    private val accountSettingsViewModel: AccountSettingsViewModel by viewModels()
    private val accountSettingsPageViewViewModel: AccountSettingsPageViewViewModel by viewModels()
    private val profilesSectionViewModel: ProfilesSectionViewModel by viewModels()
    private val subscriptionViewModel: SubscriptionViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): TvFragmentAccountSettingsBinding =
        TvFragmentAccountSettingsBinding.inflate(inflater, container, false).also {
            it.viewModel = accountSettingsViewModel

            // Sections are inflated here, while the binding is still being built, so they exist
            // before onViewCreated wires anything to them.
            inflateSections(it)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModelEvents()

        // Navigation follows both the screen's own view model and the subscription view model's
        // manage-subscription action.
        navigationController.observe(accountSettingsViewModel)
        navigationController.observeManageSubscription(subscriptionViewModel)

        if (tvFeaturesConfig.profileFlowEnabled) {
            profileGridViewInflater.inflate(view.findViewById(R.id.profile_grid), this, TvProfileGridSpec(
                TvProfileGridSpec.ProfileItemSize.SMALL,
                TvProfileGridSpec.ProfileItemTextColor.WHITE
            ), profileGridViewModel)
        }

        // Runs before listenForPageView, so a skip requested by the age gate is already recorded
        // when page-view listening starts.
        showAgeGateIfEnabled()
        accountSettingsPageViewViewModel.listenForPageView(this)

        // The side effect is tied to this fragment's view lifecycle, so it stops running once the
        // view is gone.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(viewLifecycleOwner) {
            accountSettingsViewModel.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, so visibility handling and
        // the subscription reload repeat each time.
        accountSettingsViewModel.onViewVisible()
        subscriptionViewModel.retry()
    }

    private fun showAgeGateIfEnabled() {
        if (accountSettingsViewModel.shouldShowAgeGate) {
            // The next page view on start is skipped only when the age gate is about to be shown
            // over this screen.
            accountSettingsPageViewViewModel.skipNextPageViewOnStart()
            ageGateNavigator.showAgeGate(
                component = SourceComponent.Grownups
            )
        }
    }

    private fun observeViewModelEvents() {
        // The subscription loading state is forwarded to the screen's view model as the multi-SKU
        // fetch progress.
        observeNonNull(subscriptionViewModel.loadingForSubscriptionVisible, accountSettingsViewModel::onMultiSkuFetchInProgress)

        observeNonNull(profileGridViewModel.itemClickEvent) {
            profilesSectionViewModel.handleProfileGridEvent(it)
        }

        observeNonNull(profilesSectionViewModel.profilesList) {
            // An empty list is not pushed, so the grid keeps whatever items it showed before.
            if (it.isNotEmpty()) {
                profileGridViewModel.updateGridItems(it)
            }
        }

        // Only true leads to the network-issues error screen; false does nothing and does not undo
        // an earlier error event.
        observeNonNull(subscriptionViewModel.hasErrors) { hasErrors ->
            if (hasErrors) accountSettingsViewModel.setErrorNavEvent(ErrorScreenSource.NETWORK_ISSUES)
        }
    }

    private fun inflateSections(it: TvFragmentAccountSettingsBinding) {
        // The flag swaps the order. With it on, account details fill the first slot and the
        // multi-SKU subscription fills the second. With it off, the single-SKU subscription comes
        // first and account details second.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_SKU)) {
            // A binding's stub proxy returns no ViewStub once inflated, so each slot is filled at
            // most once.
            it.firstAccountSectionStub.viewStub?.let {
                inflateAccountDetails(it)
            }
            it.secondAccountSectionStub.viewStub?.let {
                inflateMultipleSkuSubscription(it)
            }
        } else {
            it.firstAccountSectionStub.viewStub?.let {
                inflateSingleSkuSubscription(it)
            }
            it.secondAccountSectionStub.viewStub?.let {
                inflateAccountDetails(it)
            }
        }
    }

    /**
     * Sets the layout before inflate, since a ViewStub inflates whatever layoutResource holds at
     * that moment.
     */
    private fun inflateSingleSkuSubscription(it: ViewStub) {
        it.layoutResource = R.layout.tv_account_single_sku_subscription
        DataBindingUtil.bind<TvAccountSingleSkuSubscriptionBinding>(it.inflate())?.run {
            viewModel = accountSettingsViewModel
            // The fragment is used as lifecycle owner so LiveData-backed expressions in the
            // section's layout update.
            lifecycleOwner = this@AccountSettingsFragment
        }
    }

    private fun inflateMultipleSkuSubscription(it: ViewStub) {
        it.layoutResource = R.layout.tv_account_multiple_sku_subscription
        DataBindingUtil.bind<TvAccountMultipleSkuSubscriptionBinding>(it.inflate())?.run {
            // Unlike the single-SKU section, this one binds to the subscription view model, not
            // the account settings view model.
            viewModel = subscriptionViewModel
            lifecycleOwner = this@AccountSettingsFragment
        }
    }

    private fun inflateAccountDetails(it: ViewStub) {
        it.layoutResource = R.layout.tv_account_details
        DataBindingUtil.bind<TvAccountDetailsBinding>(it.inflate())?.run {
            viewModel = accountSettingsViewModel
            // This is the only section that also receives the profiles view model.
            profilesViewModel = profilesSectionViewModel
            lifecycleOwner = this@AccountSettingsFragment
        }
    }
}
