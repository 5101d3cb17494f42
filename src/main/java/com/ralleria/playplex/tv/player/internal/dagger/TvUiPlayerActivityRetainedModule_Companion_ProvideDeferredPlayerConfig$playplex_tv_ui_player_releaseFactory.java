/*
 * Produces a Deferred player configuration from the initial video item provider, a
 * PlayerConfigFactory and a CoroutineScope. It delegates to the retained module's companion object
 * and rejects a null result.
 */
package com.ralleria.playplex.tv.player.internal.dagger;

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public abstract class TvUiPlayerActivityRetainedModule_Companion_ProvideDeferredPlayerConfig$playplex_tv_ui_player_releaseFactory implements Factory {
  /**
   * The $playplex_tv_ui_player_release suffix is the name Java sees for a Kotlin internal member,
   * so it must match the companion function's mangled name.
   */
  public static Deferred provideDeferredPlayerConfig$playplex_tv_ui_player_release(InitialVideoItemProvider initialVideoItemProvider, PlayerConfigFactory playerConfigFactory, CoroutineScope coroutineScope) {
    return (Deferred)Preconditions.checkNotNullFromProvides(TvUiPlayerActivityRetainedModule.Companion.provideDeferredPlayerConfig$playplex_tv_ui_player_release(initialVideoItemProvider, playerConfigFactory, coroutineScope));
  }
}
