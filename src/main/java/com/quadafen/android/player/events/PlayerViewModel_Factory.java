/*
 * Builds PlayerViewModel for Dagger from six dependencies: a container state handler, an event
 * flow, and four handlers for playback, lifecycle, tracks and fetched ads. The constructor and
 * create keep one provider per dependency. get pulls a value from each provider and hands them to
 * newInstance, which calls the view model constructor with the arguments in the same order.
 */
package com.quadafen.android.player.events;

import com.quadafen.android.player.events.coroutine.PlayerContainerStateHandler;
import com.quadafen.android.player.events.coroutine.PlayerEventFlow;
import com.quadafen.android.player.events.handler.AdFetchedHandler;
import com.quadafen.android.player.events.handler.LifecycleHandler;
import com.quadafen.android.player.events.handler.PlaybackHandler;
import com.quadafen.android.player.events.handler.TrackHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<PlayerContainerStateHandler> playerContainerStateHandlerProvider;

  private final Provider<PlayerEventFlow> eventsProvider;

  /**
   * Each provider is matched to a constructor parameter by position, not by name, so the argument
   * order in get and newInstance must follow the PlayerViewModel constructor.
   */
  private final Provider<PlaybackHandler> playbackApiProvider;

  private final Provider<LifecycleHandler> lifecycleApiProvider;

  private final Provider<TrackHandler> trackApiProvider;

  private final Provider<AdFetchedHandler> adFetchedApiProvider;

  public PlayerViewModel_Factory(
      Provider<PlayerContainerStateHandler> playerContainerStateHandlerProvider,
      Provider<PlayerEventFlow> eventsProvider, Provider<PlaybackHandler> playbackApiProvider,
      Provider<LifecycleHandler> lifecycleApiProvider,
      Provider<TrackHandler> trackApiProvider,
      Provider<AdFetchedHandler> adFetchedApiProvider) {
    this.playerContainerStateHandlerProvider = playerContainerStateHandlerProvider;
    this.eventsProvider = eventsProvider;
    this.playbackApiProvider = playbackApiProvider;
    this.lifecycleApiProvider = lifecycleApiProvider;
    this.trackApiProvider = trackApiProvider;
    this.adFetchedApiProvider = adFetchedApiProvider;
  }

  @Override
  public PlayerViewModel get() {
    // All six providers are queried on every call in declaration order, so a provider that creates
    // objects yields fresh ones for each view model.
    return newInstance(playerContainerStateHandlerProvider.get(), eventsProvider.get(), playbackApiProvider.get(), lifecycleApiProvider.get(), trackApiProvider.get(), adFetchedApiProvider.get());
  }

  /**
   * create does no checking, so a null provider is accepted here and only fails when get
   * dereferences it.
   */
  public static PlayerViewModel_Factory create(
      Provider<PlayerContainerStateHandler> playerContainerStateHandlerProvider,
      Provider<PlayerEventFlow> eventsProvider, Provider<PlaybackHandler> playbackApiProvider,
      Provider<LifecycleHandler> lifecycleApiProvider,
      Provider<TrackHandler> trackApiProvider,
      Provider<AdFetchedHandler> adFetchedApiProvider) {
    return new PlayerViewModel_Factory(playerContainerStateHandlerProvider, eventsProvider, playbackApiProvider, lifecycleApiProvider, trackApiProvider, adFetchedApiProvider);
  }

  /**
   * Builds the view model straight from values already in hand, with no providers involved.
   */
  public static PlayerViewModel newInstance(PlayerContainerStateHandler playerContainerStateHandler,
      PlayerEventFlow events, PlaybackHandler playbackApi, LifecycleHandler lifecycleApi,
      TrackHandler trackApi, AdFetchedHandler adFetchedApi) {
    return new PlayerViewModel(playerContainerStateHandler, events, playbackApi, lifecycleApi, trackApi, adFetchedApi);
  }
}
