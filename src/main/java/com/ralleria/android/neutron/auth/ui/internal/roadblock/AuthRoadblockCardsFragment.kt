/*
 * Hosts the card-pager roadblock and ties its three view models to the navigation and
 * provider-login controllers. In onCreate the auth navigation controller watches the login view
 * model, and the roadblock navigation controller watches the roadblock view model. The login flow
 * controller gets a launcher for the web login result, and the page-view view model starts
 * listening. The layout binding then receives the roadblock and login view models, so the same
 * instances drive both the views and the navigation.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockCardsBinding
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel
import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdPickerLoginFlowController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The welcome roadblock as a pager of cards (the main card, then prop cards), with Get Started and
 * Sign In; it reaches the same navigation as the single-page roadblock.
 */
@AndroidEntryPoint(DataBindingFragment::class)
internal class AuthRoadblockCardsFragment : Hilt_AuthRoadblockCardsFragment() {

    /**
     * Hilt field-injects these when the fragment attaches, so they are ready by the time onCreate
     * runs.
     */
    @Inject
    lateinit var roadblockConfig: AuthRoadblockConfig

    @Inject
    lateinit var authFragmentNavigationController: AuthUiFragmentNavigationController

    @Inject
    lateinit var authRoadblockNavigationController: AuthRoadblockNavigationController

    @Inject
    @WithFragment
    lateinit var mvpdLoginFlowController: MvpdPickerLoginFlowController

    /**
     * These are scoped to this fragment and created lazily on first access, which happens in
     * onCreate and inflateBinding.
     */
    private val pageViewViewModel: AuthRoadblockCardsPageViewViewModel by viewModels()
    private val mvpdLoginViewModel: MvpdPickerLoginViewModel by viewModels()
    private val viewModel: AuthRoadblockCardsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The step is fixed to GO_TO_CONTENT here, so a login started from this roadblock moves on
        // to content rather than returning a result.
        authFragmentNavigationController.observe(mvpdLoginViewModel, PostAuthorisationStep.GO_TO_CONTENT)
        authRoadblockNavigationController.observe(viewModel)
        // The web-login launcher is registered in onCreate with this fragment as owner. If it
        // wraps an AndroidX result launcher, it must be registered before the fragment is started,
        // so it has to stay here.
        mvpdLoginFlowController.observeMvpdLoginViewModel(
            mvpdLoginViewModel,
            mvpdLoginViewModel.registerForMvpdWebLoginResult(this)
        )
        pageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        FragmentAuthRoadblockCardsBinding.inflate(inflater, container, false).apply {
            // The qualified this is needed because, inside apply, the binding's own viewModel and
            // mvpdLoginViewModel variables would shadow the fragment's properties.
            viewModel = this@AuthRoadblockCardsFragment.viewModel
            mvpdLoginViewModel = this@AuthRoadblockCardsFragment.mvpdLoginViewModel
        }

    /**
     * The companion gives the fragment a creator typed to AuthRoadblockArgument, built on the
     * no-argument constructor.
     */
    companion object : FragmentCreator<AuthRoadblockArgument>(::AuthRoadblockCardsFragment)
}
