/*
 * Delegates to the module instance's provideEpisodeProgressBus, turning the given SessionSaverBus
 * into the VideoProgressBus it returns; Dagger's null check makes a null result fail at once with
 * a NullPointerException.
 */
package com.ralleria.android.neutron.resumewatching.integrationapi.dagger;

import com.quadafen.playplex.session.event.SessionSaverBus;
import com.quadafen.playplex.tv.common.session.VideoProgressBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CrossPlatformResumeWatchingSessionModule_ProvideEpisodeProgressBusFactory implements Factory<VideoProgressBus> {
  public static VideoProgressBus provideEpisodeProgressBus(
      CrossPlatformResumeWatchingSessionModule instance, SessionSaverBus episodeProgressBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideEpisodeProgressBus(episodeProgressBus));
  }
}
