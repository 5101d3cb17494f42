/*
 * Asks the module for its DeeplinkActivityProvider and returns it, with Dagger's not-null check
 * throwing if the module method returns null.
 */
package com.ralleria.android.neutron.tv.api;

import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvModule_ProvideDeeplinkActivityProviderFactory implements Factory<DeeplinkActivityProvider> {
  public static DeeplinkActivityProvider provideDeeplinkActivityProvider(TvModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkActivityProvider());
  }
}
