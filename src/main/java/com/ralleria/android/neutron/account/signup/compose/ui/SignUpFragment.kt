/*
 * Base Hilt fragment for the Compose sign-up screen. In onCreate it connects a SignUpViewModel to
 * the navigation controller that a subclass supplies, starts page-view reporting and sends Back to
 * the view model. On every start it reports screen entry to the content context updater, and it
 * does this before calling super.onStart().
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Base of the Compose sign-up screen: the view model, its navigation (given by the subclass), the
 * page view and Back.
 */
@AndroidEntryPoint(Fragment::class)
abstract class SignUpFragment : Hilt_SignUpFragment() {

    /**
     * Hilt injects this field when the fragment is attached, so it is already set by the time
     * onStart reads it.
     */
    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    /**
     * Each subclass supplies its own controller, which decides what screen each event leads to. It
     * must be available by onCreate, which reads it first.
     */
    abstract val navigationController: SignUpNavigationController

    /**
     * This is open so that a subclass can narrow it to a SignUpViewModel subtype. viewModels()
     * scopes it to this fragment.
     */
    open val viewModel: SignUpViewModel by viewModels()

    private val signUpPageViewViewModel: SignUpPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this subscription runs in onCreate, a recreated fragment subscribes again on its
        // new instance.
        navigationController.observeNavigationState(viewModel)
        signUpPageViewViewModel.listenForPageView(this)
        // Registers the view model's onBackPressed with the activity's dispatcher, using this
        // fragment as the lifecycle owner.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            this,
            onBackPressed = viewModel::onBackPressed
        )
    }

    override fun onStart() {
        // Runs on every start, so coming back from another screen reports entry again. It runs
        // before super.onStart().
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }
}
