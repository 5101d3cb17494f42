/*
 * Builds the tracker initialization configuration by delegating to PlayerAviaTrackingModule with
 * the app's FlavorConfig. The factory adds nothing beyond Dagger's null check, which throws
 * instead of letting a null configuration enter the graph.
 */
package com.ralleria.android.neutron.grownups.tv.di;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.quadafen.android.player.tracker.avia.config.AviaTrackerInitializationConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerAviaTrackingModule_ProvideAviaTrackerInitializationConfigurationFactory implements Factory<AviaTrackerInitializationConfiguration> {
  public static AviaTrackerInitializationConfiguration provideAviaTrackerInitializationConfiguration(
      PlayerAviaTrackingModule instance, FlavorConfig flavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideAviaTrackerInitializationConfiguration(flavorConfig));
  }
}
