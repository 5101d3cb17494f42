/*
 * Creates an ErrorStateTracker from a LastErrorHolder and a PlayerConfig by calling the companion
 * method on PlayerActivityRetainedModule. No module instance is stored because the target is
 * reached through the static Companion reference. The factory keeps only the two dependency
 * providers and resolves them on each get().
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvideErrorStateTrackerFactory implements Factory<ErrorStateTracker> {
  private final Provider<LastErrorHolder> lastErrorHolderProvider;

  private final Provider<PlayerConfig> playerConfigProvider;

  public PlayerActivityRetainedModule_Companion_ProvideErrorStateTrackerFactory(
      Provider<LastErrorHolder> lastErrorHolderProvider,
      Provider<PlayerConfig> playerConfigProvider) {
    this.lastErrorHolderProvider = lastErrorHolderProvider;
    this.playerConfigProvider = playerConfigProvider;
  }

  @Override
  public ErrorStateTracker get() {
    return provideErrorStateTracker(lastErrorHolderProvider.get(), playerConfigProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvideErrorStateTrackerFactory create(
      Provider<LastErrorHolder> lastErrorHolderProvider,
      Provider<PlayerConfig> playerConfigProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvideErrorStateTrackerFactory(lastErrorHolderProvider, playerConfigProvider);
  }

  public static ErrorStateTracker provideErrorStateTracker(LastErrorHolder lastErrorHolder,
      PlayerConfig playerConfig) {
    // Mirrors get() for callers that already hold a LastErrorHolder and a PlayerConfig. On both
    // routes an exception is thrown if the companion returns null.
    return Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.provideErrorStateTracker(lastErrorHolder, playerConfig));
  }
}
