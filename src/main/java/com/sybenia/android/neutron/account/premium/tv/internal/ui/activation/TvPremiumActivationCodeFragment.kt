package com.sybenia.android.neutron.account.premium.tv.internal.ui.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeFragmentBinding
import com.sybenia.android.neutron.account.premium.tv.internal.navigation.activation.TvPremiumActivationNavigationController
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The first screen of the TV premium sign-in flow: a code to enter on a second screen, with the
 * ways to sign in or register on the TV instead.
 */
@AndroidEntryPoint(DataBindingFragment::class)
class TvPremiumActivationCodeFragment : Hilt_TvPremiumActivationCodeFragment() {

    @Inject
    lateinit var navigationController: TvPremiumActivationNavigationController

    private val viewModel: TvPremiumActivationCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model fetches the code and follows it from the fragment's onCreate on.
        lifecycle.addObserver(viewModel)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        AccountPremiumTvActivationCodeFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigationController.observe(viewModel)
    }
}
