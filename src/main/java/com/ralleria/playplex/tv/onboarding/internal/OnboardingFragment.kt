/*
 * Shows the onboarding screen bound to its view model, then wires three collaborators once the
 * view exists: the injected navigation controller observes the view model, the page view reporter
 * listens on this fragment, and each start of the view lifecycle calls viewModel.onStart. Both
 * view models are obtained through viewModels(), so they belong to this fragment and outlive
 * recreations of its view.
 */
package com.ralleria.playplex.tv.onboarding.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralleria.playplex.tv.onboarding.databinding.FragmentOnboardingBinding
import com.ralleria.playplex.tv.onboarding.internal.reporter.OnboardingPageViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The welcome roadblock: get started / sign in / sign out, bound to [OnboardingViewModel].
 */
@AndroidEntryPoint(Fragment::class)
internal class OnboardingFragment : Hilt_OnboardingFragment() {

    @Inject
    internal lateinit var navigationController: OnboardingNavigationController

    private val viewModel: OnboardingViewModel by viewModels()
    private val pageViewViewModel: OnboardingPageViewViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentOnboardingBinding.inflate(inflater, container, false).also {
        it.setViewModel(viewModel)
        // With the view lifecycle as owner, LiveData used in the layout updates the views only
        // while the view exists.
        it.lifecycleOwner = viewLifecycleOwner
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hilt injects fields before the view is created, so navigationController is ready by this
        // point.
        navigationController.observe(viewModel)
        pageViewViewModel.listenForPageView(this)
        // Because the observer is tied to the view lifecycle, onStart runs on every start of the
        // view, including a return after onStop, and is dropped along with the view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = viewModel.onStart()
        })
    }
}
