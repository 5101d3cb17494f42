/*
 * Supplies a PlatformProvider from AppModule.Companion, with a null result turned into a
 * NullPointerException. The factory has no fields, so one holder-owned instance serves every
 * create().
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.PlatformProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvidePlatformProviderFactory implements Factory<PlatformProvider> {
  @Override
  public PlatformProvider get() {
    return providePlatformProvider();
  }

  /**
   * No new object is created per call; repeated calls return the identical factory instance.
   */
  public static AppModule_Companion_ProvidePlatformProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformProvider providePlatformProvider() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePlatformProvider());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvidePlatformProviderFactory INSTANCE = new AppModule_Companion_ProvidePlatformProviderFactory();
  }
}
