/*
 * Dagger factory that derives a RelatedTrayConfig.LocalConfig from a FlavorConfig by calling
 * provideRelatedTrayLocalConfig on the FlavorConfigModule it holds. The module call is repeated on
 * every get.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideRelatedTrayLocalConfigFactory implements Factory<RelatedTrayConfig.LocalConfig> {
  /**
   * The same module instance is shared by every call. Only the FlavorConfig is requested afresh
   * from its provider each time.
   */
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideRelatedTrayLocalConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public RelatedTrayConfig.LocalConfig get() {
    return provideRelatedTrayLocalConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideRelatedTrayLocalConfigFactory create(
      FlavorConfigModule module, Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideRelatedTrayLocalConfigFactory(module, flavorConfigProvider);
  }

  public static RelatedTrayConfig.LocalConfig provideRelatedTrayLocalConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // If the module method returns null, a NullPointerException is thrown, so callers never
    // receive a null LocalConfig.
    return Preconditions.checkNotNullFromProvides(instance.provideRelatedTrayLocalConfig(flavorConfig));
  }
}
