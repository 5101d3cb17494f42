/*
 * Turns navigation directions from a details view model into calls to the player navigator, the
 * details navigator or the navigation controller.
 */
package com.sybenia.playplex.tv.containerdetail.internal

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.tv.modulesapi.player.TvPlayerNavigator

internal class DetailsNavigationController(
    private val fragment: Fragment,
    private val playerNavigator: TvPlayerNavigator,
    private val detailsNavigator: DetailsNavigator,
    private val navController: NavController
) {
    var lastNavDirection: DetailsNavDirection? = null

    fun observeNavigationEvents(viewModel: BaseContainerDetailsViewModel) {
        // The observer is tied to the fragment's lifecycle, so directions are handled only while
        // the fragment is active.
        viewModel.navigationEvent.observe(fragment) {
            // Recorded before navigating, so lastNavDirection holds each direction received,
            // including a repeat of the same one.
            lastNavDirection = it

            when (it) {
                is DetailsNavDirection.CollectionPlayerScreen -> {
                    playerNavigator.showCollection(it.items)
                }
                is DetailsNavDirection.DetailsScreen -> {
                    detailsNavigator.showDetails(it.item)
                }
                is DetailsNavDirection.VideoPlayerScreen -> {
                    playerNavigator.showItem(it.item)
                }
                DetailsNavDirection.PreviousScreen -> {
                    navController.navigateUp()
                }
            }
        }
    }
}
