/*
 * Publishes connectivity changes as an RxJava Observable of ConnectivityChangeEvent values.
 */
package com.ralleria.android.neutron.modulesapi.connectivitymanager;

import io.reactivex.Observable;

public interface NeutronConnectivityManager {
    Observable<ConnectivityChangeEvent> getConnectivityChanges();
}
