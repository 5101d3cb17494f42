/*
 * Turns a ConnectionTypeObserver into the Connectivities binding through the OgAdapterModule
 * companion.
 */
package com.ralleria.android.neutron.tv.dagger.module;

import com.ralleria.android.neutron.commons.network.Connectivities;
import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OgAdapterModule_Companion_ProvideConnectivityReceiverFactory implements Factory<Connectivities> {
  public static Connectivities provideConnectivityReceiver(
      ConnectionTypeObserver connectionTypeObserver) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(OgAdapterModule.Companion.provideConnectivityReceiver(connectionTypeObserver));
  }
}
