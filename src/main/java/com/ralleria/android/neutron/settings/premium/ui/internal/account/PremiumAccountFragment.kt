/*
 * Shows the premium account page by inflating its binding and wiring two view models into it. Both
 * the account view model and the subscription view model are scoped to this fragment through
 * viewModels, and the page title is set on the binding as well. Once the view exists, the fragment
 * collects the account view model's navigation directions for the life of that view and hands each
 * one to a NavDirectionCollector built on this fragment.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAccountBinding
import com.ralleria.android.neutron.settings.premium.ui.internal.main.BasePremiumSettingsPageFragment
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The premium account pane: the account's rows (PremiumAccountViewModel) and its subscription section
 * (SubscriptionViewModel); the directions its rows send go to NavDirectionCollector.
 */
@AndroidEntryPoint(BasePremiumSettingsPageFragment::class)
class PremiumAccountFragment : Hilt_PremiumAccountFragment() {

    private val viewModel by viewModels<PremiumAccountViewModel>()
    private val subscriptionViewModel by viewModels<SubscriptionViewModel>()

    override val pageTitle: String
        get() = getString(R.string.premium_settings_account)

    /**
     * Inflated with attachToParent false, so the root is returned rather than added to the
     * container here.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        FragmentPremiumAccountBinding.inflate(inflater, container, false).also { binding ->
            binding.setViewModel(viewModel)
            binding.setSubscriptionViewModel(subscriptionViewModel)
            // The title is copied into the binding once, at inflation.
            binding.setPageTitle(pageTitle)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle's scope is cancelled when the view is destroyed, so a recreated view
        // starts a fresh collector instead of adding a second one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.navDirection.collect(NavDirectionCollector(this@PremiumAccountFragment))
        }
    }
}
