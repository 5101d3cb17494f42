package com.ralleria.playplex.tv.auth.mvpd.internal.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.playplex.tv.auth.mvpd.databinding.TvAuthMvpdActivationFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The activation step: shows the code and the address where the user enters it, and moves on to
 * the success or error step (or cancels the flow) as its view model says.
 */
@AndroidEntryPoint(DataBindingFragment::class)
internal class ActivationFragment : Hilt_ActivationFragment() {

    @Inject
    lateinit var navigationController: ActivationNavigationController

    private val activationViewModel: ActivationViewModel by viewModels()

    private val pageViewViewModel: ActivationPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): TvAuthMvpdActivationFragmentBinding {
        return TvAuthMvpdActivationFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(activationViewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationController.observeNavigationEvents(activationViewModel)
    }
}
