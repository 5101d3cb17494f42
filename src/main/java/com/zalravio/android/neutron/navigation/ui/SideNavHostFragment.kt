/*
 * A nav host fragment that installs the flavor's main graph when its view is created. It reports
 * each destination id to a view model shared with the parent fragment and hands that view model to
 * the side-nav controller so it can observe its events. The destination listener lives only
 * between onViewCreated and onDestroyView.
 */
package com.zalravio.android.neutron.navigation.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.zalravio.android.neutron.navigation.NavigationFlavorConfig

import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(NavHostFragment::class)
class SideNavHostFragment : Hilt_SideNavHostFragment() {

    @Inject
    lateinit var navigationController: Lazy<SideNavNavigationController>

    @Inject
    lateinit var navigationFlavorConfig: NavigationFlavorConfig

    /**
     * Scoped to the parent fragment, so other children of that parent share this same instance.
     */
    private val viewModel: SideNavBarViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            viewModel.onDestinationChanged(destination.id)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController.setGraph(navigationFlavorConfig.mainNavGraph)
        // NavController calls a newly added listener at once with the current destination, so the
        // start destination set just above is still reported.
        navController.addOnDestinationChangedListener(destinationChangedListener)
        (navigationController.get() as SideNavNavigationController).observeViewModelEvents(viewModel)
    }

    override fun onDestroyView() {
        navController.removeOnDestinationChangedListener(destinationChangedListener)
        super.onDestroyView()
    }

}
