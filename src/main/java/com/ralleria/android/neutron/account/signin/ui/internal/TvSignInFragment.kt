/*
 * Builds the TV sign-in screen by inflating a data-bound layout tied to the fragment's view model,
 * then adding email and password input fields to that layout. inflateBinding must run before
 * onViewCreated, because it stores the binding that onViewCreated reads to reach the submit
 * button. Both input fields are backed by child view models owned by the same screen view model.
 */
package com.ralleria.android.neutron.account.signin.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.playplex.tv.modulesapi.input.InputFieldInflater
import com.ralleria.android.neutron.account.signin.ui.R
import com.ralleria.android.neutron.account.signin.ui.SignInFragment
import com.ralleria.android.neutron.account.signin.ui.internal.navigation.TvSignInArgument
import com.ralleria.android.neutron.account.signin.ui.databinding.AccountSigninUiFragmentBinding
import com.ralleria.android.neutron.account.signin.ui.internal.navigation.TvSignInNavigationController
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(SignInFragment::class)
internal class TvSignInFragment : Hilt_TvSignInFragment() {
    /**
     * Injected, and used only in onViewCreated to fill the email and password form containers.
     */
    @Inject
    lateinit var inputFieldInflater: InputFieldInflater

    @Inject
    override lateinit var navigationController: TvSignInNavigationController

    /**
     * Obtained with viewModels(), so it is scoped to this fragment and survives configuration
     * changes.
     */
    override val viewModel: TvSignInViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        val viewBinding = AccountSigninUiFragmentBinding.inflate(inflater, container, false)
        viewBinding.setViewModel(viewModel)
        // Keeps the binding so that onViewCreated can read submitButton from it later.
        binding = viewBinding
        return viewBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.submitButton) {
            accessibilityDelegate = object : View.AccessibilityDelegate() {
                // Runs each time an accessibility event is populated for the button, not only on
                // focus, and tells the view model first before the default handling fills the
                // event.
                override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
                    viewModel.submitAccessibilityFocused()
                    super.onPopulateAccessibilityEvent(host, event)
                }
            }
        }

        // inflate the email and password input fields into their view stubs
        with(inputFieldInflater) {
            inflate(view.findViewById(R.id.email_form), this@TvSignInFragment, viewModel.emailInputViewModel)
            inflate(view.findViewById(R.id.password_form), this@TvSignInFragment, viewModel.passwordInputViewModel)
        }
    }

    /**
     * Passes the constructor reference to FragmentCreator, so callers create this fragment through
     * the companion with a TvSignInArgument.
     */
    companion object : FragmentCreator<TvSignInArgument>(::TvSignInFragment)
}
