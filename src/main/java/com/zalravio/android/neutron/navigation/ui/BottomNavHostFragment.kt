/*
 * Nav host for the bottom bar. When its view is created, it loads the flavour's main graph,
 * forwards each destination change to the parent fragment's BottomNavBarViewModel, and starts the
 * controller collecting that view model's screen events. The listener is removed again when the
 * view is destroyed.
 */
package com.zalravio.android.neutron.navigation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zalravio.android.neutron.navigation.BottomNavBarViewModel
import com.zalravio.android.neutron.navigation.NavigationFlavorConfig
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The bottom bar's nav host: the flavour's main graph, its destinations reported to the bar's view model. */
@AndroidEntryPoint(NavHostFragment::class)
class BottomNavHostFragment : Hilt_BottomNavHostFragment() {

    @Inject
    lateinit var navigationFlavorConfig: NavigationFlavorConfig

    /**
     * Lazy delays building the controller to its first get(), which happens in onViewCreated once
     * the view lifecycle exists.
     */
    @Inject
    lateinit var navigationController: Lazy<BottomNavNavigationController>

    /**
     * The owner is the parent fragment, so this host and the bar fragment around it share one view
     * model instance.
     */
    private val viewModel: BottomNavBarViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            viewModel.onDestinationChanged(destination.id)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The graph is set before the listener is added. NavController calls a newly added
        // listener with the current destination, so the view model also receives the start
        // destination.
        navController.setGraph(navigationFlavorConfig.mainNavGraph)
        navController.addOnDestinationChangedListener(destinationChangedListener)
        navigationController.get().observeViewModelEvents(viewModel)
    }

    /**
     * Removing the listener before super keeps the NavController from calling into this fragment
     * after its view is gone.
     */
    override fun onDestroyView() {
        navController.removeOnDestinationChangedListener(destinationChangedListener)
        super.onDestroyView()
    }
}
