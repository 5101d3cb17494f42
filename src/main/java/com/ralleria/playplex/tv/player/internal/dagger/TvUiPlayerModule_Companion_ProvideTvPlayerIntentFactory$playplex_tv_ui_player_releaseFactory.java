/*
 * Supplies the TV player's PlayerIntentFactory, which the player module's companion object builds
 * from an AddDestinationUniversalItemUseCase, and rejects a null result.
 */
package com.ralleria.playplex.tv.player.internal.dagger;

import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase;
import com.ralleria.android.neutron.modulesapi.player.PlayerIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvUiPlayerModule_Companion_ProvideTvPlayerIntentFactory$playplex_tv_ui_player_releaseFactory implements Factory {
  /**
   * The name suffix is how Kotlin exposes an internal function to Java callers, so it has to match
   * the companion member exactly.
   */
  public static PlayerIntentFactory provideTvPlayerIntentFactory$playplex_tv_ui_player_release(AddDestinationUniversalItemUseCase addDestinationUniversalItemUseCase) {
    return (PlayerIntentFactory)Preconditions.checkNotNullFromProvides(TvUiPlayerModule.Companion.provideTvPlayerIntentFactory$playplex_tv_ui_player_release(addDestinationUniversalItemUseCase));
  }
}
