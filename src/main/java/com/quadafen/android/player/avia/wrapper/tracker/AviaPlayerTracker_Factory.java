/*
 * Builds AviaPlayerTracker objects from three dependencies: an application Context, an AviaApi and
 * a PlayerId. The providers are captured at construction and resolved only when get() runs, so
 * building the factory creates none of the dependencies.
 */
package com.quadafen.android.player.avia.wrapper.tracker;

import android.content.Context;

import com.quadafen.android.player.avia.wrapper.data.AviaApi;
import com.quadafen.android.player.avia.wrapper.data.PlayerId;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AviaPlayerTracker_Factory implements Factory<AviaPlayerTracker> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AviaApi> aviaApiProvider;

  private final Provider<PlayerId> playerIdProvider;

  public AviaPlayerTracker_Factory(Provider<Context> applicationContextProvider,
      Provider<AviaApi> aviaApiProvider, Provider<PlayerId> playerIdProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.aviaApiProvider = aviaApiProvider;
    this.playerIdProvider = playerIdProvider;
  }

  @Override
  public AviaPlayerTracker get() {
    // Each call resolves all three providers in parameter order and constructs a fresh tracker.
    // newInstance lets callers that already hold the values skip the providers.
    return newInstance(applicationContextProvider.get(), aviaApiProvider.get(), playerIdProvider.get());
  }

  public static AviaPlayerTracker_Factory create(Provider<Context> applicationContextProvider,
      Provider<AviaApi> aviaApiProvider, Provider<PlayerId> playerIdProvider) {
    return new AviaPlayerTracker_Factory(applicationContextProvider, aviaApiProvider, playerIdProvider);
  }

  public static AviaPlayerTracker newInstance(Context applicationContext, AviaApi aviaApi,
      PlayerId playerId) {
    return new AviaPlayerTracker(applicationContext, aviaApi, playerId);
  }
}
