/*
 * Builds a PlayerConfig directly, not wrapped in a Deferred, from the initial video item provider
 * and a PlayerConfigFactory, through the retained module's companion object.
 */
package com.ralleria.playplex.tv.player.internal.dagger;

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvUiPlayerActivityRetainedModule_Companion_ProvidePlayerConfigFactory implements Factory {
  public static PlayerConfig providePlayerConfig(InitialVideoItemProvider initialVideoItemProvider, PlayerConfigFactory playerConfigFactory) {
    // Both arguments pass straight through, and a null PlayerConfig is rejected here with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TvUiPlayerActivityRetainedModule.Companion.providePlayerConfig(initialVideoItemProvider, playerConfigFactory));
  }
}
