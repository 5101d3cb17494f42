/*
 * Static Dagger factory helper that builds a PlayerMediaSession by calling the given module
 * instance's providePlayerMediaSession with the session factory and the TV features config. The
 * result goes through checkNotNullFromProvides, so a null from the module method throws instead of
 * being injected.
 */
package com.quadafen.playplex.tv.media.session.dagger;

import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;
import com.quadafen.playplex.tv.modulesapi.mediasession.PlayerMediaSession;
import com.quadafen.playplex.tv.modulesapi.mediasession.PlayerMediaSessionFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvVoiceControlsActivityRetainedModule_ProvidePlayerMediaSessionFactory implements Factory<PlayerMediaSession> {
  public static PlayerMediaSession providePlayerMediaSession(
      TvVoiceControlsActivityRetainedModule instance,
      PlayerMediaSessionFactory playerMediaSessionFactory, TvFeaturesConfig tvFeaturesConfig) {
      return Preconditions.checkNotNullFromProvides(instance.providePlayerMediaSession(playerMediaSessionFactory, tvFeaturesConfig));
  }
}
