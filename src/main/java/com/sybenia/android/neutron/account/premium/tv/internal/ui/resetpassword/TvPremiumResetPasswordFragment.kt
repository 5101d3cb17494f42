/*
 * Hosts the TV reset password screen as a Hilt-injected data-binding fragment. A single view model
 * serves three parts: the layout through the binding, the back callback, and the injected
 * navigation controller, which starts observing it once the view exists. The system back press is
 * handed to the view model instead of popping the screen directly.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvResetPasswordFragmentBinding
import com.ralleria.android.neutron.account.premium.commons.internal.navigation.resetpassword.PremiumAccountResetPasswordNavigationController
import com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The premium flow's reset password screen, opened by the sign-in screen's Forgot Password. */
@AndroidEntryPoint(DataBindingFragment::class)
class TvPremiumResetPasswordFragment : Hilt_TvPremiumResetPasswordFragment() {

    @Inject
    lateinit var navigationController: PremiumAccountResetPasswordNavigationController

    private val viewModel: PremiumResetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with the fragment as its lifecycle owner, so it is dropped
        // when the fragment is destroyed. While it is active, it takes the back press, and the
        // view model decides what happens next.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here, after the view is created, and the controller gets the same
        // view model instance that the binding and the back callback use.
        navigationController.observe(viewModel)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        AccountPremiumTvResetPasswordFragmentBinding.inflate(inflater, container, false).also {
            // The layout's bindings read from and call into this view model, so UI events and the
            // state they show go through the same instance that the navigation controller
            // observes.
            it.setViewModel(viewModel)
        }
}
