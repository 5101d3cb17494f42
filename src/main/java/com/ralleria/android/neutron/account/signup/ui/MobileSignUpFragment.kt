/*
 * Concrete Hilt fragment for the data-binding sign-up form. It supplies the injected mobile
 * navigation controller and a bindable view model, and it inflates the layout binding that shows
 * the form.
 */
package com.ralleria.android.neutron.account.signup.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The account UI's sign-up screen: the sign-up form with the account UI's navigation. */
@AndroidEntryPoint(SignUpFragment::class)
class MobileSignUpFragment : Hilt_MobileSignUpFragment() {

    /**
     * Injected with its concrete type and overrides the base's abstract controller, so no extra
     * binding is needed for the interface.
     */
    @Inject
    override lateinit var navigationController: MobileSignUpNavigationController

    /**
     * Narrowed to BindableSignupViewModel so the layout can bind to it. viewModels() creates it
     * for this fragment.
     */
    override val viewModel: BindableSignupViewModel by viewModels()

    /**
     * Inflates without attaching to container, so the caller adds the root view itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        AccountSignupUiFragmentBinding.inflate(inflater, container, false).also {
            // The view model is set before the binding is returned, so the layout has it from the
            // first bind.
            it.viewModel = viewModel
            // The binding is stored in the binding property as well as being returned.
            binding = it
        }
}
