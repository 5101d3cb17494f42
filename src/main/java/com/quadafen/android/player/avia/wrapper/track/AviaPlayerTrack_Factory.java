/*
 * Builds AviaPlayerTrack objects for Dagger. The factory holds one provider per constructor
 * argument, and each get call takes a value from both providers and passes them to the
 * constructor. newInstance builds directly from ready values and is the path both get and any
 * direct caller share.
 */
package com.quadafen.android.player.avia.wrapper.track;

import com.quadafen.android.player.avia.wrapper.data.AviaApi;
import com.quadafen.android.player.avia.wrapper.data.PlayerId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AviaPlayerTrack_Factory implements Factory<AviaPlayerTrack> {
  private final Provider<AviaApi> aviaApiProvider;

  private final Provider<PlayerId> playerIdProvider;

  public AviaPlayerTrack_Factory(Provider<AviaApi> aviaApiProvider,
      Provider<PlayerId> playerIdProvider) {
    this.aviaApiProvider = aviaApiProvider;
    this.playerIdProvider = playerIdProvider;
  }

  @Override
  public AviaPlayerTrack get() {
    // Both providers are queried on every call, the api before the player id, and nothing is
    // cached here, so whether tracks share an api or id depends on the providers.
    return newInstance(aviaApiProvider.get(), playerIdProvider.get());
  }

  public static AviaPlayerTrack_Factory create(Provider<AviaApi> aviaApiProvider,
      Provider<PlayerId> playerIdProvider) {
    return new AviaPlayerTrack_Factory(aviaApiProvider, playerIdProvider);
  }

  public static AviaPlayerTrack newInstance(AviaApi aviaApi, PlayerId playerId) {
    return new AviaPlayerTrack(aviaApi, playerId);
  }
}
