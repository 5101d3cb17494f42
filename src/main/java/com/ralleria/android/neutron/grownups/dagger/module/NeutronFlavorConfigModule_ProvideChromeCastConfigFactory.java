/*
 * Builds a ChromecastConfig from two inputs, a NeutronFlavorConfig and a FeatureFlagValueProvider,
 * through the NeutronFlavorConfigModule. This is the only factory in this group that combines the
 * flavor config with a second dependency. get() reads both providers and passes both values to the
 * static provide method, which calls the module and rejects null. Nothing is cached, so the flag
 * provider is consulted on every request.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.chromecast.ChromecastConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideChromeCastConfigFactory implements Factory<ChromecastConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  /**
   * Held as a provider, not a value, so the flag source is obtained per get() instead of once at
   * construction.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public NeutronFlavorConfigModule_ProvideChromeCastConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public ChromecastConfig get() {
    // The arguments are evaluated left to right: the flavor config is fetched before the
    // feature-flag provider. If the first fetch throws, the second never runs.
    return provideChromeCastConfig(module, flavorConfigProvider.get(), featureFlagValueProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideChromeCastConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new NeutronFlavorConfigModule_ProvideChromeCastConfigFactory(module, flavorConfigProvider, featureFlagValueProvider);
  }

  /**
   * The argument order matches the module method, flavor config first and then the flag provider.
   */
  public static ChromecastConfig provideChromeCastConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig, FeatureFlagValueProvider featureFlagValueProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideChromeCastConfig(flavorConfig, featureFlagValueProvider));
  }
}
