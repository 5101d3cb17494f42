/*
 * Shows the update prompt: the view model is built from the UpdateConfig stored in the fragment's
 * arguments, bound to the inflated layout, and its navigation events go to the injected
 * controller. The binding is held only from onCreateView to onDestroyView.
 */
package com.zalravio.android.neutron.app.update.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.zalravio.android.neutron.app.update.databinding.AppUpdateFragmentBindingImpl
import com.zalravio.android.neutron.app.update.R
import com.zalravio.android.neutron.app.update.internal.navigation.UpdateOverlayNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The update prompt over the screen that shows it: the configuration's update dialog.
 */
@AndroidEntryPoint(Fragment::class)
class UpdateOverlayFragment : Hilt_UpdateOverlayFragment() {

    @Inject
    lateinit var updateOverlayNavigationController: UpdateOverlayNavigationController

    /**
     * The factory reads the argument only when no view model exists in the fragment's store, so a
     * recreated view reuses the existing one.
     */
    private val viewModel: UpdateOverlayViewModel by viewModels {
        viewModelFactory { initializer { UpdateOverlayViewModel(fromSavedStateBundle<UpdateOverlayArgument>().updateConfig) } }
    }

    private var binding: AppUpdateFragmentBindingImpl? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AppUpdateFragmentBindingImpl(null, inflater.inflate(R.layout.app_update_fragment, container, false))
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to the view lifecycle, so a recreated view replaces the observer instead of adding
        // a second one.
        viewModel.navigationEvent.observe(viewLifecycleOwner, updateOverlayNavigationController::navigate)
    }

    /** A button closes the dialog: back from the store, the prompt shows again. */
    override fun onResume() {
        super.onResume()
        // invalidateAll marks every expression dirty and executePendingBindings applies them at
        // once, so the layout redraws from the view model's current state.
        binding?.run { invalidateAll(); executePendingBindings() }
    }

    override fun onDestroyView() {
        // Dropped before the view goes away; the null check in onResume covers this state.
        binding = null
        super.onDestroyView()
    }
}
