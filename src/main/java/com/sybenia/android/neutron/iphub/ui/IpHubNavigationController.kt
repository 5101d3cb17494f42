/*
 * Routes IP hub navigation events to the matching navigator. Player directions go to video
 * playback with their CoreModel, and details directions go to the details navigator. PrevScreen
 * navigates up on the NavController.
 */
package com.sybenia.android.neutron.iphub.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.android.neutron.iphub.navigation.IpHubNavDirection
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import javax.inject.Inject

class IpHubNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val detailsNavigator: DetailsNavigator,
    private val videoPlaybackNavigator: VideoPlaybackNavigator,
    private val navController: NavController
) {

    fun onNavEvent(navDirection: IpHubNavDirection) {
        // Any other direction type reaches else and does nothing, so a new direction needs its own
        // branch here.
        when (navDirection) {
            is IpHubNavDirection.Player -> videoPlaybackNavigator.showItem(navDirection.coreModel)
            // PrevScreen is matched by equality rather than a type check.
            IpHubNavDirection.PrevScreen -> navController.navigateUp()
            is IpHubNavDirection.DetailsScreen -> detailsNavigator.showDetails(navDirection.coreModel)
            else -> {}
        }
    }
}
