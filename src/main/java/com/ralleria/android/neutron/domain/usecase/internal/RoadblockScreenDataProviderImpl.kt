/*
 * Holds one roadblock screen for readers on any thread, and the module binds it as a singleton so
 * the writer and the readers share it.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen
import javax.inject.Inject

/** Keeps the roadblock data that RoadblockScreenDataInitializer prepares after initialization. */
internal class RoadblockScreenDataProviderImpl @Inject constructor() : RoadblockScreenDataProvider {
    /**
     * Volatile, so a value set on one thread is seen by reads on others.
     */
    @Volatile
    private var roadblockScreen: NeutronRoadblockScreen? = null

    /**
     * Null until set.
     */
    override fun get(): NeutronRoadblockScreen? = roadblockScreen

    override fun set(roadblockScreen: NeutronRoadblockScreen?) {
        this.roadblockScreen = roadblockScreen
    }
}
