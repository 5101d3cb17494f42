/*
 * Turns Alexa voice events into the shared VoiceControlsManager actions and keeps the Alexa
 * reporter's player metadata in step with the current item. init runs the base setup first and
 * then subscribes to alexaEventRx.allEvents, adding that subscription to the inherited
 * disposables. Each event is mapped to a VoiceControlsAction and passed to onVoiceControlsAction,
 * then reported together with the controller's current position. onVideoItemUpdated sends every
 * new item to the reporter, and onCleared resets the reporter to VideoItem.NONE before the base
 * cleanup runs.
 */
package com.ralleria.playplex.tv.player.internal.voice

import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.android.ui.Toaster
import com.ralleria.android.neutron.modulesapi.domain.usecase.UpNextUseCase
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoController
import com.ralleria.playplex.tv.player.internal.usecases.GetPreviousEpisodeUseCase
import com.quadafen.playplex.tv.modulesapi.alexareporting.AlexaEventReporter
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEventRx
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaNextEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaPauseEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaPlayEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaPreviousEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaResumeEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSeekEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaStartOverEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaStopEvent
import io.reactivex.rxkotlin.plusAssign
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import kotlinx.coroutines.Deferred

/**
 * Only videoController, alexaEventRx and alexaEventReporter are kept as fields here. The other
 * parameters are only forwarded to the base constructor.
 */
internal class AlexaVoiceControls(
    toaster: Toaster,
    getPreviousEpisodeUseCase: GetPreviousEpisodeUseCase,
    upNextUseCase: UpNextUseCase,
    videoPlayerEventBus: Deferred<VideoPlayerEventBus>,
    private val videoController: VideoController,
    videoItemCreator: VideoItemCreator,
    private val alexaEventRx: AlexaEventRx,
    private val alexaEventReporter: AlexaEventReporter,
    playerContent: PlayerContent,
) : VoiceControlsManager(
    toaster,
    videoController,
    getPreviousEpisodeUseCase,
    upNextUseCase,
    videoPlayerEventBus,
    videoItemCreator,
    playerContent
) {

    override suspend fun init(activity: FragmentActivity) {
        // The suspending base init finishes before the subscription is made, so no Alexa event
        // reaches onVoiceControlsAction before that setup is done.
        super.init(activity)
        subscribeToAlexaEvents()
    }

    override fun onCleared() {
        // The reporter is reset before the base cleanup, so it no longer describes an item once
        // this controller is cleared.
        alexaEventReporter.setPlayerMeta(VideoItem.NONE)
        super.onCleared()
    }

    override fun onVideoItemUpdated(videoItem: VideoItem) {
        alexaEventReporter.setPlayerMeta(videoItem)
        super.onVideoItemUpdated(videoItem)
    }

    private fun subscribeToAlexaEvents() {
        // Play and resume both become Play, and pause and stop both become Pause. A null or
        // unrecognised event becomes Empty, which is still dispatched.
        disposables += alexaEventRx.allEvents.subscribe { event: AlexaEvent? ->
            onVoiceControlsAction(
                when (event) {
                    is AlexaPreviousEvent -> VoiceControlsAction.PlayPrevious
                    is AlexaNextEvent -> VoiceControlsAction.PlayNext
                    is AlexaSeekEvent -> VoiceControlsAction.SeekBy(event.deltaPositionMs)
                    is AlexaPlayEvent, is AlexaResumeEvent -> VoiceControlsAction.Play
                    is AlexaPauseEvent, is AlexaStopEvent -> VoiceControlsAction.Pause
                    is AlexaStartOverEvent -> VoiceControlsAction.StartOver
                    else -> VoiceControlsAction.Empty
                }
            )
            // A null event is dispatched as Empty but never reported. The position is read only
            // after the action has been dispatched.
            event?.let {
                alexaEventReporter.report(it, videoController.position)
            }
        }
    }
}
