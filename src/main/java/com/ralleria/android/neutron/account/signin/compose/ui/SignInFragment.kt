/*
 * Provides the shared base for sign-in fragments. A subclass supplies the navigation controller.
 * On creation the base connects that controller to the fragment's SignInViewModel, starts
 * page-view reporting and sends the activity's back presses to the view model. On every start it
 * tells the content-context updater that a screen was entered, before the framework's own start
 * work runs.
 */
package com.ralleria.android.neutron.account.signin.compose.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.account.signin.navigation.SignInNavigationController
import com.ralleria.android.neutron.account.signin.reporting.SignInPageViewViewModel
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
internal abstract class SignInFragment : Hilt_SignInFragment() {

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    /**
     * Subclasses must provide this. It is read in onCreate, so it must be usable by then.
     */
    abstract val navigationController: SignInNavigationController

    /**
     * The view model is scoped to this fragment and created on first access in onCreate. It is
     * open so a subclass can replace it.
     */
    open val viewModel: SignInViewModel by viewModels()

    private val signUpPageViewViewModel: SignInPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationController.observeNavigationEvents(viewModel)
        signUpPageViewViewModel.listenForPageView(this)
        // The handler is registered with this fragment as owner, so back presses call
        // viewModel.onBackPressed for the fragment's lifetime.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            this,
            onBackPressed = viewModel::onBackPressed
        )
    }

    override fun onStart() {
        // This runs before super.onStart, so the screen-entered signal comes ahead of the
        // framework's start callbacks.
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }
}
