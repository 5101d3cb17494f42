/*
 * Shows the sunset screen from BindableSunsetViewModel's state. onCreateView binds the sunset
 * container and stacks a hidden error dialog over the layout. onViewCreated then collects the
 * screen state to toggle the progress bar, content and dialog, and passes each navigation event to
 * SunsetNavigationController while the view is started.
 */
package com.sybenia.android.neutron.sunset.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralleria.android.neutron.commons.ui.DialogShowingView
import com.sybenia.android.neutron.sunset.ui.R
import com.sybenia.android.neutron.sunset.ui.databinding.SunsetContainerBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The sunset roadblock: a spinner while the configuration loads, then the sunset container bound
 * to the view model; an error shows the error dialog.
 */
@AndroidEntryPoint(Fragment::class)
internal class SunsetFragment : Hilt_SunsetFragment() {

    @Inject
    lateinit var sunsetNavigationController: SunsetNavigationController

    /**
     * Scoped to this fragment, so the state survives configuration changes and a recreated view
     * binds to the same instance.
     */
    private val sunsetViewModel: BindableSunsetViewModel by viewModels()

    private lateinit var errorDialog: DialogShowingView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sunset_fragment, container, false)
        // Only the container is bound, not the whole fragment layout; the !! throws if the
        // container carries no binding.
        DataBindingUtil.bind<SunsetContainerBinding>(view.findViewById(R.id.sunset_container))!!.apply {
            setViewModel(sunsetViewModel)
            // Bound values follow the view's lifecycle rather than the fragment's, because the
            // view can be destroyed while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        // The error dialog shows while it is visible, that is while the screen is in its error state.
        errorDialog = DialogShowingView(requireContext()).apply {
            isVisible = false
            setDialogConfig(sunsetViewModel.errorDialogConfig)
            setDialogViewModel(sunsetViewModel.errorDialogViewModel)
        }
        (view as ViewGroup).addView(errorDialog)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBar = view.findViewById<View>(R.id.sunset_progress_bar)
        val content = view.findViewById<View>(R.id.sunset_container)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on the next start, so no navigation runs
            // while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Two child coroutines are needed because each collect suspends for as long as its
                // flow runs, and one would block the other.
                launch {
                    sunsetViewModel.screenState.collect { state ->
                        progressBar.isVisible = state.isLoading
                        // For example, while loading (no data and no error) only the progress bar
                        // shows; with data the content shows; with an error and no data only the
                        // dialog shows.
                        content.isVisible = state.sunsetData != null
                        errorDialog.isVisible = state.isError
                    }
                }
                launch { sunsetViewModel.navEvents.collect(sunsetNavigationController::navigate) }
            }
        }
    }
}
