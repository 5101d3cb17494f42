/*
 * Static helper that gets the connectivity manager from the module's provider method and rejects a
 * null result.
 */
package com.ralleria.android.neutron.connectivitymanager.dagger;

import android.content.Context;

import com.ralleria.android.neutron.connectivitymanager.internal.RemoteHostObserver;
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ConnectivityManagerModule_ProvideConnectivityManager$neutron_connectivity_manager_releaseFactory implements Factory<NeutronConnectivityManager> {
  public static NeutronConnectivityManager provideConnectivityManager$neutron_connectivity_manager_release(
      ConnectivityManagerModule instance, Context applicationContext,
      RemoteHostObserver remoteHostObserver) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // always receive a non-null manager built from the given context and observer.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager$neutron_connectivity_manager_release(applicationContext, remoteHostObserver));
  }

}
