/*
 * Dagger factory that derives a ContentRatingConfig from a PlayerFlavorConfig by calling
 * provideContentRatingConfig on the FlavorConfigModule it holds. Each get fetches the flavor
 * config again and calls the module again.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideContentRatingConfigFactory implements Factory<ContentRatingConfig> {
  private final FlavorConfigModule module;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  public FlavorConfigModule_ProvideContentRatingConfigFactory(FlavorConfigModule module,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    this.module = module;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
  }

  @Override
  public ContentRatingConfig get() {
    // Nothing is cached in this class, so repeated calls to get return whatever the module method
    // produces on each call.
    return provideContentRatingConfig(module, playerFlavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideContentRatingConfigFactory create(
      FlavorConfigModule module, Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    return new FlavorConfigModule_ProvideContentRatingConfigFactory(module, playerFlavorConfigProvider);
  }

  public static ContentRatingConfig provideContentRatingConfig(FlavorConfigModule instance,
      PlayerFlavorConfig playerFlavorConfig) {
    // If the module method returns null, a NullPointerException is thrown instead of the null
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContentRatingConfig(playerFlavorConfig));
  }
}
