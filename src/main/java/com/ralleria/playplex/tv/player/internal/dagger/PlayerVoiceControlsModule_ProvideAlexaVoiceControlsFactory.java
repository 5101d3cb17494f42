/*
 * Builds the Alexa voice-control object by handing nine dependencies to a
 * PlayerVoiceControlsModule instance and returning what that module method gives back, after a
 * null check. The class is abstract and never instantiated, so callers use its single static
 * method directly.
 */
package com.ralleria.playplex.tv.player.internal.dagger;

import com.sybenia.shared.android.ui.Toaster;
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoController;
import com.ralleria.playplex.tv.player.internal.usecases.GetPreviousEpisodeUseCase;
import com.ralleria.playplex.tv.player.internal.voice.AlexaVoiceControls;
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter;
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEventRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Deferred;

public abstract class PlayerVoiceControlsModule_ProvideAlexaVoiceControlsFactory implements Factory {
  public static AlexaVoiceControls provideAlexaVoiceControls(PlayerVoiceControlsModule playerVoiceControlsModule, Toaster toaster, VideoController videoController, GetPreviousEpisodeUseCase getPreviousEpisodeUseCase, UpNextUseCase upNextUseCase, AlexaEventRx alexaEventRx, AlexaEventReporter alexaEventReporter, Deferred deferred, VideoItemCreator videoItemCreator, PlayerContent playerContent) {
    // The arguments after the module keep the same order as the module method's parameters.
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // result never reaches the caller.
    return Preconditions.checkNotNullFromProvides(playerVoiceControlsModule.provideAlexaVoiceControls(toaster, videoController, getPreviousEpisodeUseCase, upNextUseCase, alexaEventRx, alexaEventReporter, deferred, videoItemCreator, playerContent));
  }
}
