/*
 * Dagger factory that builds the ShouldShowEndActionUseCase by passing the playhead position,
 * player content and app configuration use case straight to
 * UpNextActivityRetainedComponent.provideUpNextUseCase.
 */
package com.quadafen.android.player.upnext;

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UpNextActivityRetainedComponent_ProvideUpNextUseCaseFactory implements Factory<ShouldShowEndActionUseCase> {
  public static ShouldShowEndActionUseCase provideUpNextUseCase(
      UpNextActivityRetainedComponent instance, VideoPlayheadPosition videoPlayheadPosition,
      PlayerContent playerContent, GetAppConfigurationUseCase getAppConfigurationUseCase) {
    // checkNotNullFromProvides returns the value unchanged when present and throws
    // NullPointerException when the provider returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpNextUseCase(videoPlayheadPosition, playerContent, getAppConfigurationUseCase));
  }
}
