/*
 * Shows account connect's legal screen. inflateBinding inflates its layout, gives the binding the
 * fragment's AccountConnectLegalViewModel and has the injected
 * AccountConnectLegalNavigationController observe that view model's events. viewModels() scopes
 * the view model to this fragment, so it outlives configuration changes. The FragmentCreator
 * companion builds the fragment with its AccountConnectActivityArgument.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountConnectLegalFragmentBinding
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Account connect's "what is an account" screen, written after AccountConnectMainFragment. */
@AndroidEntryPoint(DataBindingFragment::class)
class AccountConnectLegalFragment : Hilt_AccountConnectLegalFragment() {

    companion object :
        FragmentCreator<AccountConnectActivityArgument>(::AccountConnectLegalFragment)

    @Inject
    lateinit var navigationController: AccountConnectLegalNavigationController

    private val viewModel: AccountConnectLegalViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return AccountConnectLegalFragmentBinding
            .inflate(inflater, container, false)
            .apply {
                // The labelled this selects the fragment's property; inside apply, a bare
                // viewModel would mean the binding's own.
                viewModel = this@AccountConnectLegalFragment.viewModel
                // Runs on each inflation, so every new view also registers the controller against
                // the current view model.
                navigationController.observe(this@AccountConnectLegalFragment.viewModel)
            }
    }
}
