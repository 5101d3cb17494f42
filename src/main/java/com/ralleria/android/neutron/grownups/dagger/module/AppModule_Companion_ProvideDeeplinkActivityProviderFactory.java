/*
 * Supplies a DeeplinkActivityProvider from the static AppModule.Companion method and rejects a
 * null result with a NullPointerException. The factory keeps no state, so create() returns one
 * shared instance.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.deeplink.DeeplinkActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideDeeplinkActivityProviderFactory implements Factory<DeeplinkActivityProvider> {
  @Override
  public DeeplinkActivityProvider get() {
    return provideDeeplinkActivityProvider();
  }

  public static AppModule_Companion_ProvideDeeplinkActivityProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkActivityProvider provideDeeplinkActivityProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideDeeplinkActivityProvider());
  }

  /**
   * The JVM initializes this holder class once, on the first create(), so concurrent first callers
   * still get the same factory.
   */
  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideDeeplinkActivityProviderFactory INSTANCE = new AppModule_Companion_ProvideDeeplinkActivityProviderFactory();
  }
}
