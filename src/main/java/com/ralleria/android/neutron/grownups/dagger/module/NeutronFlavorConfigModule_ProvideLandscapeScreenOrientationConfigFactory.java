/*
 * Supplies a TabletLandscapeOrientationConfig to Dagger by asking NeutronFlavorConfigModule to
 * derive it from the current NeutronFlavorConfig. The factory keeps the module instance and a
 * flavor-config provider, and get() joins them by way of the static
 * provideLandscapeScreenOrientationConfig. Code that already holds a module and a config can call
 * that static method directly and skip the factory.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.tabletlandscapeorientation.TabletLandscapeOrientationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideLandscapeScreenOrientationConfigFactory implements Factory<TabletLandscapeOrientationConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  /**
   * The module is kept as a live instance because the provide method runs on it, not on a static
   * companion.
   */
  public NeutronFlavorConfigModule_ProvideLandscapeScreenOrientationConfigFactory(
      NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public TabletLandscapeOrientationConfig get() {
    // Each call asks the provider for a flavor config and runs the module method again, so results
    // are not memoized by this class.
    return provideLandscapeScreenOrientationConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideLandscapeScreenOrientationConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideLandscapeScreenOrientationConfigFactory(module, flavorConfigProvider);
  }

  public static TabletLandscapeOrientationConfig provideLandscapeScreenOrientationConfig(
      NeutronFlavorConfigModule instance, NeutronFlavorConfig flavorConfig) {
    // A null from the module ends in NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLandscapeScreenOrientationConfig(flavorConfig));
  }
}
