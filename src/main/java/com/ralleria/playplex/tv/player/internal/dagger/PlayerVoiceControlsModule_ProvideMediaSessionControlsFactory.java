/*
 * Builds the MediaSession voice controls by forwarding eleven dependencies to
 * provideMediaSessionControls on a module instance that the caller supplies, then null-checks the
 * result. The static method is the whole contract, and the abstract class only groups it.
 */
package com.ralleria.playplex.tv.player.internal.dagger;

import com.sybenia.shared.android.ui.Toaster;
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.ralleria.android.neutron.modulesapi.videoplayer.PlayerMediaEventBus;
import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoController;
import com.ralleria.playplex.tv.modulesapi.voice.ReportMediaSessionVoiceEvent;
import com.ralleria.playplex.tv.player.internal.usecases.GetPreviousEpisodeUseCase;
import com.ralleria.playplex.tv.player.internal.voice.MediaSessionVoiceControls;
import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionVoiceEventReporter;
import com.quadafen.playplex.tv.modulesapi.mediasession.PlayerMediaSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Deferred;

public abstract class PlayerVoiceControlsModule_ProvideMediaSessionControlsFactory implements Factory {
  /**
   * The module instance comes first and is not passed on. The remaining eleven arguments keep
   * their order, so any change to the module method's parameter list must be mirrored here,
   * including the raw Deferred, whose element type this signature does not fix.
   */
  public static MediaSessionVoiceControls provideMediaSessionControls(PlayerVoiceControlsModule playerVoiceControlsModule, Toaster toaster, VideoController videoController, PlayerMediaSession playerMediaSession, ReportMediaSessionVoiceEvent reportMediaSessionVoiceEvent, Deferred deferred, PlayerMediaEventBus playerMediaEventBus, GetPreviousEpisodeUseCase getPreviousEpisodeUseCase, UpNextUseCase upNextUseCase, VideoItemCreator videoItemCreator, MediaSessionVoiceEventReporter mediaSessionVoiceEventReporter, PlayerContent playerContent) {
    // A null from the module raises NullPointerException here rather than later where the controls
    // are used.
    return Preconditions.checkNotNullFromProvides(playerVoiceControlsModule.provideMediaSessionControls(toaster, videoController, playerMediaSession, reportMediaSessionVoiceEvent, deferred, playerMediaEventBus, getPreviousEpisodeUseCase, upNextUseCase, videoItemCreator, mediaSessionVoiceEventReporter, playerContent));
  }
}
