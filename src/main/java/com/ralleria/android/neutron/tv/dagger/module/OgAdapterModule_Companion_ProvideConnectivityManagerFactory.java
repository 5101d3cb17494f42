/*
 * Supplies the ConnectivityManager for a given Context through the OgAdapterModule companion, and
 * throws if that call yields null.
 */
package com.ralleria.android.neutron.tv.dagger.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OgAdapterModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  public static ConnectivityManager provideConnectivityManager(Context ctx) {
    return Preconditions.checkNotNullFromProvides(OgAdapterModule.Companion.provideConnectivityManager(ctx));
  }
}
