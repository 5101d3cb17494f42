/*
 * Derives a HelpshiftConfig from a NeutronFlavorConfig by calling the stored module's
 * provideHelpshiftConfig. get() takes the flavor config from its provider first, then delegates.
 * checkNotNullFromProvides turns a null result into a NullPointerException.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideHelpshiftConfigFactory implements Factory<HelpshiftConfig> {
  private final NeutronFlavorConfigModule module;

  /**
   * Read lazily in get(), never during construction or create().
   */
  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideHelpshiftConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public HelpshiftConfig get() {
    // Each request repeats both the provider fetch and the module call; no value is cached.
    return provideHelpshiftConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideHelpshiftConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideHelpshiftConfigFactory(module, flavorConfigProvider);
  }

  /**
   * Direct callers must supply both the module and the flavor config themselves.
   */
  public static HelpshiftConfig provideHelpshiftConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpshiftConfig(flavorConfig));
  }
}
