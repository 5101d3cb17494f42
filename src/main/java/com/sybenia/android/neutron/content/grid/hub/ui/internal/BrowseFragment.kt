/*
 * Hosts the browse screen. It inflates the data binding and wires the browse view model, the fetch
 * error dialog config and navigation into it. Page-view tracking begins in onCreate, and the
 * content context is updated before each start. The toolbar observes the fragment lifecycle only
 * between view creation and view destruction, and back presses go to the view model while the view
 * exists.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowsePageViewViewModel
import com.sybenia.android.neutron.content.grid.hub.ui.databinding.BrowseFragmentBinding
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
open class BrowseFragment : Hilt_BrowseFragment() {
    /**
     * Assigned only in inflateBinding, so onViewCreated and onDestroyView depend on inflateBinding
     * having run first.
     */
    protected lateinit var binding: BrowseFragmentBinding

    @Inject
    lateinit var contentContextUpdater: AppContentContextUpdater

    @Inject
    lateinit var errorDialogUiConfigFactory: ErrorDialogUiConfigFactory

    @Inject
    internal lateinit var navigationController: BrowseNavigationController

    private val browseViewModel: BindableBrowseViewModel by viewModels()
    private val pageViewViewModel: BrowsePageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
    }

    override fun onStart() {
        // Runs before super.onStart, so the screen-entered update happens before the fragment
        // reaches STARTED.
        onFragmentPreStart()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(binding.paladinToolbar)
    }

    override fun onDestroyView() {
        // The observer is removed before super.onDestroyView, while the binding and its toolbar
        // are still in place.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        return BrowseFragmentBinding.inflate(inflater, container, false)
            .apply {
                viewModel = browseViewModel
                fetchErrorDialogUiConfig = errorDialogUiConfigFactory.createFetchUiConfig()
                // Runs on each inflation, so every new view sets up navigation observation again.
                navigationController.observeViewModel(browseViewModel)
            }.also {
                binding = it
                // Registered on each inflation, because every new view has its own view lifecycle
                // owner.
                handleBackPressed()
            }
    }

    private fun handleBackPressed() {
        // The callback is tied to this fragment's view lifecycle, so it is active only while the
        // view is started and is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            browseViewModel.onNativeBackPressed()
        }
    }

    private fun onFragmentPreStart() {
        contentContextUpdater.onScreenEntered()
    }
}
