/*
 * Hosts the main account-connect screen. It inflates the data-bound layout, gives it the
 * fragment-scoped AccountConnectMainViewModel, and has the injected navigation controller observe
 * that same ViewModel, so clicks in the layout become navigation.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountConnectMainFragmentBinding
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class AccountConnectMainFragment : Hilt_AccountConnectMainFragment() {

    /**
     * Exposes creation of this fragment through FragmentCreator, typed to
     * AccountConnectActivityArgument and built from the no-argument constructor.
     */
    companion object :
        FragmentCreator<AccountConnectActivityArgument>(::AccountConnectMainFragment)

    @Inject
    lateinit var navigationController: AccountConnectMainNavigationController

    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes, and
     * the layout and the navigation controller share it.
     */
    private val viewModel: AccountConnectMainViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return AccountConnectMainFragmentBinding
            .inflate(inflater, container, false)
            .apply {
                viewModel = this@AccountConnectMainFragment.viewModel
                // Both the binding and the controller receive the same ViewModel, so every event
                // the layout triggers reaches these observers.
                navigationController.observe(this@AccountConnectMainFragment.viewModel)
            }
    }
}
