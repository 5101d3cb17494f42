/*
 * Builds AviaPlayerInitializer objects from an AviaApi and a PlayerId. get() pulls both values
 * from the stored providers and hands them to newInstance, which calls the constructor directly.
 */
package com.quadafen.android.player.avia.wrapper.player;

import com.quadafen.android.player.avia.wrapper.data.AviaApi;
import com.quadafen.android.player.avia.wrapper.data.PlayerId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AviaPlayerInitializer_Factory implements Factory<AviaPlayerInitializer> {
  private final Provider<AviaApi> aviaApiProvider;

  private final Provider<PlayerId> playerIdProvider;

  public AviaPlayerInitializer_Factory(Provider<AviaApi> aviaApiProvider,
      Provider<PlayerId> playerIdProvider) {
    this.aviaApiProvider = aviaApiProvider;
    this.playerIdProvider = playerIdProvider;
  }

  @Override
  public AviaPlayerInitializer get() {
    // Queries both providers on every call, so each get() yields a new initializer. Whether the
    // two arguments are shared depends on how the providers themselves are scoped.
    return newInstance(aviaApiProvider.get(), playerIdProvider.get());
  }

  public static AviaPlayerInitializer_Factory create(Provider<AviaApi> aviaApiProvider,
      Provider<PlayerId> playerIdProvider) {
    return new AviaPlayerInitializer_Factory(aviaApiProvider, playerIdProvider);
  }

  public static AviaPlayerInitializer newInstance(AviaApi aviaApi, PlayerId playerId) {
    return new AviaPlayerInitializer(aviaApi, playerId);
  }
}
