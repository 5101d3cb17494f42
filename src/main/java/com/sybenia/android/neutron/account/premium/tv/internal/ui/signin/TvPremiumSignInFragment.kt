/*
 * Hosts the TV premium sign-in screen by binding a sign-in view model and a texts view model into
 * a data-bound layout and handing the sign-in view model to an injected navigation controller.
 * onCreate starts page-view listening and sends back presses to the sign-in view model.
 * onViewCreated adds navigation observation, calls onSignInStarted and attaches the toast
 * controller. onDestroy calls onSignInExit before the superclass teardown.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvSignInFragmentBinding
import com.sybenia.android.neutron.account.premium.tv.internal.navigation.signin.TvPremiumSignInNavigationController
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel
import com.ralleria.android.neutron.account.signin.reporting.SignInPageViewViewModel
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastController
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class TvPremiumSignInFragment : Hilt_TvPremiumSignInFragment() {

    @Inject
    lateinit var navigationController: TvPremiumSignInNavigationController

    private val textsViewModel: PremiumAccountSignInTextsViewModel by viewModels()
    private val viewModel: PremiumSignInViewModel by viewModels()
    /**
     * Activity-scoped, so the same toast view model instance is shared across fragments of this
     * activity and outlives this fragment.
     */
    private val toastViewModel: PaladinToastViewModel by activityViewModels()
    private val signInPageViewViewModel: SignInPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        signInPageViewViewModel.listenForPageView(this)
        // Passing the fragment as lifecycle owner keeps the callback active only while the
        // fragment is started, and it is removed on destroy; while active it replaces the default
        // back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view gets observation again.
        navigationController.observe(viewModel)

        viewModel.onSignInStarted()
        // The cast throws ClassCastException unless the toast view model implements
        // PaladinToastController.
        viewModel.addToastController(toastViewModel as PaladinToastController)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        val binding =
            AccountPremiumTvSignInFragmentBinding.inflate(inflater, container, false).also {
                it.viewModel = viewModel
                it.textsViewModel = textsViewModel
            }
        return binding
    }

    override fun onDestroy() {
        // onDestroy also runs when the fragment is recreated on a configuration change, so this
        // exit call fires then as well.
        viewModel.onSignInExit()
        super.onDestroy()
    }
}
