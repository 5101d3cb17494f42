package com.ralleria.android.neutron.modulesapi.connectivitymanager

import io.reactivex.Observable

/** Whether the app reaches the internet; NeutronConnectivityManagerImpl overrides the stream as a property. */
interface NeutronConnectivityManager {
    /**
     * Stream of connectivity change events.
     */
    val connectivityChanges: Observable<ConnectivityChangeEvent>
}
