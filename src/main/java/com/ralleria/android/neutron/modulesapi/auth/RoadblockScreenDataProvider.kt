package com.ralleria.android.neutron.modulesapi.auth

import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen

/**
 * The roadblock screen's data (texts, background, the subscriptions offered), made ready once the
 * app has initialized; null until then.
 */
interface RoadblockScreenDataProvider {
    fun get(): NeutronRoadblockScreen?

    fun set(roadblockScreen: NeutronRoadblockScreen?)
}
