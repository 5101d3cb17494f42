/*
 * Base fragment for the sign-up screen. On creation it hands the view model to the navigation
 * controller, starts page-view reporting and routes system back presses to the view model's back
 * handling. On every start it tells the content-context updater that the screen was entered.
 * Subclasses supply the binding and the navigation controller, and may narrow viewModel to a
 * subtype.
 */
package com.ralleria.android.neutron.account.signup.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel
import com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBinding
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import javax.inject.Inject

abstract class SignUpFragment : DataBindingFragment() {

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    /**
     * A subclass must assign this before anything reads it, as TvSignUpFragment does in
     * inflateBinding, or the read throws.
     */
    protected lateinit var binding: AccountSignupUiFragmentBinding

    /**
     * This is open so a subclass can narrow the type. onCreate reads the property, so the
     * subclass's instance is the one that gets observed and receives back presses.
     */
    open val viewModel: SignUpViewModel by viewModels()

    private val signUpPageViewViewModel: SignUpPageViewViewModel by viewModels()

    abstract val navigationController: SignUpNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navigationController is abstract and must already be set at this point; the Hilt
        // subclass has it injected before onCreate runs.
        navigationController.observeNavigationState(viewModel)
        signUpPageViewViewModel.listenForPageView(this)
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(this) {
            signUpBackPressedSideEffect(viewModel)
        }
    }

    override fun onStart() {
        // The updater is notified before super.onStart. This happens on every start, including
        // returns to this screen.
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }
}

/** Back on the sign-up screen is the form's back (it closes the age screen first). */
internal fun signUpBackPressedSideEffect(viewModel: SignUpViewModel) = viewModel.onBackPressed()
