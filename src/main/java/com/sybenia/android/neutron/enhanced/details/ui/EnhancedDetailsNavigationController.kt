/*
 * Turns navigation events from the screen's view models into actions: opening the player for one
 * item or a collection, opening another details screen, or going up. Each observeNavEvents
 * overload feeds its view model's LiveData into one shared observer tied to the fragment's view
 * lifecycle, so observation ends with the view. Each event is stored in lastNavDirection before it
 * is acted on.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.quadafen.playplex.tv.modulesapi.player.TvPlayerNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel
import com.sybenia.android.neutron.enhanced.details.collectionlanding.CollectionLandingViewModel
import com.sybenia.android.neutron.enhanced.details.pages.PagesViewModel
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModel

/** Carries out the enhanced details screen's navigation events; remembers the last one (the screen refreshes after playback). */
class EnhancedDetailsNavigationController(
    private val fragment: Fragment,
    private val playerNavigator: TvPlayerNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val navController: NavController,
) {
    var lastNavDirection: DetailsNavDirection? = null
        private set

    fun observeNavEvents(viewModel: PagesViewModel) = observe(viewModel.navEvent)

    fun observeNavEvents(viewModel: EnhancedDetailsViewModel) = observe(viewModel.navEvent)

    fun observeNavEvents(viewModel: CollectionLandingViewModel) = observe(viewModel.navEvent)

    fun observeNavEvents(viewModel: RestartButtonViewModel) = observe(viewModel.restartNavEvent)

    /**
     * viewLifecycleOwner is read here, so the overloads must be called while the fragment has a
     * view, such as from onViewCreated.
     */
    private fun observe(navEvents: LiveData<DetailsNavDirection>) = navEvents.observe(fragment.viewLifecycleOwner) {
        lastNavDirection = it
        when (it) {
            is DetailsNavDirection.VideoPlayerScreen -> playerNavigator.showItem(it.item)
            is DetailsNavDirection.CollectionPlayerScreen -> playerNavigator.showCollection(it.items)
            is DetailsNavDirection.DetailsScreen -> detailsNavigator.showDetails(it.item)
            // PreviousScreen is a single object, matched without is; navigateUp pops one
            // destination off the given nav controller.
            DetailsNavDirection.PreviousScreen -> navController.navigateUp()
        }
    }
}
