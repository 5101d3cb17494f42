/*
 * Hosts the TV premium sign-up screen. It inflates a data-bound layout wired to a fragment-scoped
 * sign-up view model and a texts view model, and hands navigation to an injected controller that
 * observes the sign-up view model. The sign-up view model is told when the flow starts, when back
 * is pressed and when the fragment is destroyed. It is also given an activity-wide toast view
 * model.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignUpFragmentBinding
import com.sybenia.android.neutron.account.premium.tv.internal.navigation.signup.TvPremiumSignUpNavigationController
import com.ralleria.android.neutron.account.premium.commons.internal.reporting.signup.PremiumAccountSignUpPageViewViewModel
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Premium sign up screen for TV.
 */
@AndroidEntryPoint(DataBindingFragment::class)
class TvPremiumSignUpFragment : Hilt_TvPremiumSignUpFragment() {

    @Inject
    lateinit var navigationController: TvPremiumSignUpNavigationController
    private val viewModel: PremiumAccountSignUpViewModel by viewModels()
    /**
     * Scoped to the activity, so this instance outlives the fragment and is shared with other
     * fragments in the same activity.
     */
    private val toastViewModel: PaladinToastViewModel by activityViewModels()
    private val signUpPageViewViewModel: PremiumAccountSignUpPageViewViewModel by viewModels()
    private val textsViewModel: TvPremiumSignUpTextsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signUpPageViewViewModel.listenForPageView(this)
        // Bound to this fragment's lifecycle, so back presses go to the view model in place of the
        // default behaviour only while the fragment is started.
        requireActivity().onBackPressedDispatcher
            .addCallback(this) { viewModel.onBackPressed() }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // The view is not attached here because the fragment manager adds it to the container
        // itself.
        val localBinding = AccountPremiumTvSignUpFragmentBinding.inflate(inflater, container, false)
        localBinding.viewModel = viewModel
        localBinding.textsViewModel = textsViewModel
        return localBinding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationController.observe(viewModel)
        viewModel.onSignUpStarted()
        viewModel.addToastController(toastViewModel)
    }

    override fun onDestroy() {
        // Runs in onDestroy rather than onDestroyView, so it is not tied to each teardown of the
        // view alone.
        viewModel.onSignUpExit()
        super.onDestroy()
    }
}
