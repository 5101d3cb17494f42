/*
 * Hosts the top-level navigation graph and links it to the top menu: each destination change is
 * passed by id to the view model shared with the parent fragment, and the injected controller
 * turns that view model's menu selections into screen changes.
 */
package com.quadafen.playplex.tv.hub.internal.navigation.topmenu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint(NavHostFragment::class)
class TopNavHostFragment : Hilt_TopNavHostFragment() {
    @Inject
    lateinit var tvModeGraphNavigator: Lazy<TopNavNavigationController>
    @JvmField
    @Inject
    @Named("mainNavGraphId")
    var mainNavGraphId: Int = -1

    // Shared with the parent fragment so both see the same navigation state
    private val topNavigationViewModel: TopNavigationViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            topNavigationViewModel.onDestinationChanged(destination.id)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The graph is set before the listener is added, so the NavController already has a
        // current destination to report to the listener as soon as it is registered.
        navController.setGraph(mainNavGraphId)
        navController.addOnDestinationChangedListener(destinationChangedListener)
        tvModeGraphNavigator.get().observe(topNavigationViewModel)
    }

    override fun onDestroyView() {
        // Removed before super so the listener does not outlive the view it was added for.
        navController.removeOnDestinationChangedListener(destinationChangedListener)
        super.onDestroyView()
    }

}
