/*
 * Shows a collection landing screen for enhanced details. inflateBinding creates the data binding
 * and attaches the fragment-scoped view model and an error drawable. onViewCreated then binds the
 * MVPD branding model, sets up the cast button, registers the toolbar with the view lifecycle,
 * routes navigation events through the injected controller and installs a back-press callback.
 * onDestroyView removes the toolbar observer and clears the binding, so the binding is non-null
 * only between inflation and view destruction.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sybenia.android.neutron.ds20.ui.common.PaladinErrorDrawable
import com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsCollectionLandingFragmentBinding
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MobileEnhancedCollectionLandingFragment : Hilt_MobileEnhancedCollectionLandingFragment() {

    @Inject
    lateinit var navigationController: EnhancedDetailsNavigationController

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<CastButtonEventsViewModel>

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    @Inject
    lateinit var castButtonInitializer: CastButtonInitializer

    /**
     * These models are lazy, so provide() first runs in onViewCreated, after Hilt has set the
     * lateinit providers. Reading them any earlier would throw for an uninitialized property.
     */
    private val castButtonEventsViewModel by lazy { castButtonExternalViewModelProvider.provide() }

    private val mvpdBrandingViewModel by lazy { mvpdBrandingViewModelProvider.provide() }

    private var binding: EnhancedDetailsCollectionLandingFragmentBinding? = null

    private val viewModel: BindableCollectionLandingViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = EnhancedDetailsCollectionLandingFragmentBinding.inflate(inflater, container, false)
        .also {
            // The binding is stored so onViewCreated and initCastButton can reach the views. Every
            // later access is null-safe because onDestroyView clears it.
            binding = it
            binding?.viewModel = viewModel
            binding?.errorDrawable = PaladinErrorDrawable()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.mvpdBrandingViewModel = mvpdBrandingViewModel
        initCastButton(castButtonEventsViewModel)
        binding?.run {
            // The toolbar observes the view lifecycle rather than the fragment's, and
            // onDestroyView removes it again.
            viewLifecycleOwner.lifecycle.addObserver(toolbar)
        }
        navigationController.observeNavEvents(viewModel)
        handleBackPressed()
    }

    override fun onDestroyView() {
        binding?.run {
            // The fragment's viewLifecycleOwner is available only while it has a view, so the
            // observer is removed only in that case. The binding is cleared before super runs.
            takeIf { view != null }?.let {
                viewLifecycleOwner.lifecycle.removeObserver(toolbar)
            }
        }
        binding = null
        super.onDestroyView()
    }

    private fun initCastButton(castButtonViewModel: CastButtonEventsViewModel) {
        binding
            ?.toolbarInside
            ?.mediaRouteButtonStub
            ?.viewStub
            ?.let {
                // initialize is awaited inside the coroutine, so click events are subscribed only
                // after the cast button is set up. If any link of the stub chain is null, neither
                // step runs.
                lifecycleScope.launch {
                    castButtonInitializer.initialize(it, viewLifecycleOwner.lifecycle)
                    castButtonViewModel.subscribeToClickEvents()
                }
            }
    }

    private fun handleBackPressed() {
        // The callback is tied to this fragment's view lifecycle, so it is removed when the view is
        // destroyed and only intercepts back presses while the view is active.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onNativeBackPressed()
        }
    }
}
