/*
 * Supplies UVPAPIWrapper objects from two providers, an AviaApi and a PlayerId. get resolves both
 * providers on every call, the api first, and passes them to newInstance, which calls the
 * constructor, so each get yields a new wrapper. create only wraps the two providers in a factory
 * and resolves nothing.
 */
package com.quadafen.android.player.avia.wrapper;

import com.quadafen.android.player.avia.wrapper.data.AviaApi;
import com.quadafen.android.player.avia.wrapper.data.PlayerId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UVPAPIWrapper_Factory implements Factory<UVPAPIWrapper> {
  private final Provider<AviaApi> uvpApiProvider;

  private final Provider<PlayerId> playerIdProvider;

  public UVPAPIWrapper_Factory(Provider<AviaApi> uvpApiProvider,
      Provider<PlayerId> playerIdProvider) {
    this.uvpApiProvider = uvpApiProvider;
    this.playerIdProvider = playerIdProvider;
  }

  @Override
  public UVPAPIWrapper get() {
    return newInstance(uvpApiProvider.get(), playerIdProvider.get());
  }

  public static UVPAPIWrapper_Factory create(Provider<AviaApi> uvpApiProvider,
      Provider<PlayerId> playerIdProvider) {
    return new UVPAPIWrapper_Factory(uvpApiProvider, playerIdProvider);
  }

  public static UVPAPIWrapper newInstance(AviaApi uvpApi, PlayerId playerId) {
    return new UVPAPIWrapper(uvpApi, playerId);
  }
}
