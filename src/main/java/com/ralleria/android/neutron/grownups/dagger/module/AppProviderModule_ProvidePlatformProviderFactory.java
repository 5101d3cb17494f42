/*
 * Supplies a PlatformProvider by calling AppProviderModule.providePlatformProvider on every get()
 * call; the static providePlatformProvider does the same for a caller that already holds the
 * module.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.PlatformProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppProviderModule_ProvidePlatformProviderFactory implements Factory<PlatformProvider> {
  private final AppProviderModule module;

  public AppProviderModule_ProvidePlatformProviderFactory(AppProviderModule module) {
    this.module = module;
  }

  @Override
  public PlatformProvider get() {
    return providePlatformProvider(module);
  }

  public static AppProviderModule_ProvidePlatformProviderFactory create(AppProviderModule module) {
    return new AppProviderModule_ProvidePlatformProviderFactory(module);
  }

  public static PlatformProvider providePlatformProvider(AppProviderModule instance) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.providePlatformProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
