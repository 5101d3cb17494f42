/*
 * Opens an IP hub screen by navigating to the shared iphub nav graph, with the screen name wrapped
 * in IpHubScreen and passed as fragment arguments in a saved-state bundle.
 */
package com.sybenia.android.neutron.iphub.navigator

import androidx.navigation.NavController
import com.sybenia.android.neutron.iphub.IpHubScreen
import com.sybenia.android.neutron.iphub.ui.IpHubFragmentArguments
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import javax.inject.Inject

class IpHubNavigatorImpl @Inject constructor(
    private val navController: NavController
) : IpHubNavigator {
    override fun showIpHubScreen(screenName: String?, mgid: String) {
        // A null screen name returns at once, so no navigation happens.
        val screenUrl = screenName ?: return
        navController.navigate(
            R.id.iphub_nav_graph,
            IpHubFragmentArguments(ipHubScreen = IpHubScreen(screenUrl)).toSavedStateBundle()
        )
    }
}
