/*
 * Supplies the advertisement object named by this factory's type parameter from an AviaApi
 * provider and a PlayerId provider. get resolves both on each call, api first, and newInstance
 * passes them straight to the constructor, so every get returns a new instance. create stores the
 * providers and resolves nothing.
 */
package com.quadafen.android.player.avia.wrapper.advertisement;

import com.quadafen.android.player.avia.wrapper.data.AviaApi;
import com.quadafen.android.player.avia.wrapper.data.PlayerId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AviaInnovid_Factory implements Factory<AviaInnovid> {
  private final Provider<AviaApi> aviaApiProvider;

  private final Provider<PlayerId> playerIdProvider;

  public AviaInnovid_Factory(Provider<AviaApi> aviaApiProvider,
      Provider<PlayerId> playerIdProvider) {
    this.aviaApiProvider = aviaApiProvider;
    this.playerIdProvider = playerIdProvider;
  }

  @Override
  public AviaInnovid get() {
    return newInstance(aviaApiProvider.get(), playerIdProvider.get());
  }

  public static AviaInnovid_Factory create(Provider<AviaApi> aviaApiProvider,
      Provider<PlayerId> playerIdProvider) {
    return new AviaInnovid_Factory(aviaApiProvider, playerIdProvider);
  }

  public static AviaInnovid newInstance(AviaApi aviaApi, PlayerId playerId) {
    return new AviaInnovid(aviaApi, playerId);
  }
}
