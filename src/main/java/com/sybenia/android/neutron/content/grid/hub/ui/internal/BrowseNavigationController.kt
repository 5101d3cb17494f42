/*
 * Routes navigation events from BrowseViewModel to the matching navigator: detail requests go to
 * DetailsNavigator, grid hub requests go to ContentGridHubNavigator, and back requests pop the
 * NavController stack. The observer is bound to the fragment's view lifecycle, so observeViewModel
 * needs the fragment's view to exist, and events stop arriving once that view is destroyed.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.android.neutron.content.grid.hub.internal.browse.BrowseNavDirection
import com.sybenia.android.neutron.content.grid.hub.internal.browse.BrowseViewModel
import com.ralleria.android.neutron.modulesapi.contetgridhub.ContentGridHubNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import javax.inject.Inject

internal class BrowseNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val detailsNavigator: DetailsNavigator,
    private val navController: NavController,
    private val contentGridHubNavigator: ContentGridHubNavigator
) {
    fun observeViewModel(viewModel: BrowseViewModel) {
        viewModel.navEvent.observe(fragment.viewLifecycleOwner) { navDirection ->
            when (navDirection) {
                is BrowseNavDirection.DetailsScreen -> {
                    detailsNavigator.showDetails(
                        coreModel = navDirection.coreModel,
                        navigationSource = navDirection.module
                    )
                }
                is BrowseNavDirection.GridHubScreen -> {
                    contentGridHubNavigator.showContentGridHubScreen(navDirection.screenType)
                }
                // popBackStack returns whether anything was popped, and that result is not used
                // here.
                BrowseNavDirection.PrevScreen -> navController.popBackStack()
            }
        }
    }
}
