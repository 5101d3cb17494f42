/*
 * Combines a CountdownProvider and a Player into an UpNextCountdownProvider by calling
 * PlayerActivityRetainedModule.Companion.provideUpNextCountdownProvider. The factory keeps one
 * provider per input. get() resolves the countdown provider first and the player second, then
 * hands both to the companion, and repeats this on every call.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.android.neutron.player.internal.upnext.CountdownProvider;
import com.ralleria.android.neutron.player.mediator.Player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProviderFactory implements Factory<UpNextCountdownProvider> {
  private final Provider<CountdownProvider> countdownProvider;

  private final Provider<Player> playerProvider;

  public PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProviderFactory(
      Provider<CountdownProvider> countdownProvider, Provider<Player> playerProvider) {
    this.countdownProvider = countdownProvider;
    this.playerProvider = playerProvider;
  }

  @Override
  public UpNextCountdownProvider get() {
    return provideUpNextCountdownProvider(countdownProvider.get(), playerProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProviderFactory create(
      Provider<CountdownProvider> countdownProvider, Provider<Player> playerProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvideUpNextCountdownProviderFactory(countdownProvider, playerProvider);
  }

  public static UpNextCountdownProvider provideUpNextCountdownProvider(
      CountdownProvider countdownProvider, Player player) {
    // Callers that already have a CountdownProvider and a Player can call this directly. A null
    // return from the companion raises an exception rather than reaching them.
    return Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.provideUpNextCountdownProvider(countdownProvider, player));
  }
}
