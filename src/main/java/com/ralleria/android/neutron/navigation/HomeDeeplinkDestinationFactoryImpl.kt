/*
 * Supplies the home deeplink destination, pointing at the home navigation graph rather than a
 * single fragment; each create call builds a new instance.
 */
package com.ralleria.android.neutron.navigation

import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.home.HomeDeeplinkDestinationFactory
import javax.inject.Inject

class HomeDeeplinkDestinationFactoryImpl @Inject constructor() : HomeDeeplinkDestinationFactory {
    override fun create(): DeeplinkDestination =
        DeeplinkDestination(R.id.home_nav_graph)
}
