package com.ralleria.playplex.tv.player.internal.voice

import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoController
import com.ralleria.playplex.tv.player.internal.usecases.GetPreviousEpisodeUseCase
import com.sybenia.shared.android.ui.Toaster
import kotlinx.coroutines.Deferred

/**
 * The player's voice controls when no voice source is in the build: MediaSessionVoiceControls needs the TV
 * media session (PlayerMediaSession, not built) and AlexaVoiceControls Fire TV's Alexa events, so no voice action
 * arrives; the player's events are still followed as the base class does.
 */
internal class NoVoiceSourceControls(
    toaster: Toaster,
    videoController: VideoController,
    getPreviousEpisodeUseCase: GetPreviousEpisodeUseCase,
    upNextUseCase: UpNextUseCase,
    videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
    videoItemCreator: VideoItemCreator,
    playerContent: PlayerContent
) : VoiceControlsManager(
    toaster,
    videoController,
    getPreviousEpisodeUseCase,
    upNextUseCase,
    videoPlayerEventBus,
    videoItemCreator,
    playerContent
)
