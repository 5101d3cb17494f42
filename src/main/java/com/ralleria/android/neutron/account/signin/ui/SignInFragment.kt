/*
 * An abstract base fragment for sign-in screens. On creation it connects the view model's
 * navigation events to the controller that the subclass supplies, starts page-view tracking and
 * sends back presses to the view model. Each start also tells the content-context updater that a
 * screen was entered.
 */
package com.ralleria.android.neutron.account.signin.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.account.signin.BaseSignInViewModel
import com.ralleria.android.neutron.account.signin.navigation.SignInNavigationController
import com.ralleria.android.neutron.account.signin.reporting.SignInPageViewViewModel
import com.ralleria.android.neutron.account.signin.ui.databinding.AccountSigninUiFragmentBinding
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import javax.inject.Inject

internal abstract class SignInFragment : DataBindingFragment() {

    protected lateinit var binding: AccountSigninUiFragmentBinding

    private val signInPageViewViewModel: SignInPageViewViewModel by viewModels()

    abstract val navigationController: SignInNavigationController

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    /**
     * This is open so subclasses can supply their own view model; onCreate and the back-press
     * handler use whichever instance this property returns.
     */
    open val viewModel: BaseSignInViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navigationController.observeNavigationEvents(viewModel)
        signInPageViewViewModel.listenForPageView(this)

        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            this,
            onBackPressed = viewModel::onBackPressed
        )
    }

    override fun onStart() {
        // Runs before super.onStart(), so the screen-entry update happens ahead of the base
        // class's start handling.
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }
}
