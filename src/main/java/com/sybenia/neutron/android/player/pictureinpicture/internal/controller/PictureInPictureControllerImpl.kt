/*
 * Moves the player activity into picture-in-picture when the user leaves, keeps the window's
 * action buttons in step with player events, and handles button taps that come back as broadcasts.
 * onViewCreated must run first, since it attaches the observers that feed handlePlayerEvent and
 * record isAdPlaying. That flag is then read by canSwitchToPictureInPicture,
 * handlePlayerPauseEvent and onPictureInPictureModeChanged. On entering the window the receiver is
 * registered, and on leaving it is unregistered. Each mode change is also forwarded to the player
 * view model and to every screen overlay view model.
 */
package com.sybenia.neutron.android.player.pictureinpicture.internal.controller

import android.app.PictureInPictureParams
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Rational
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.sybenia.neutron.android.player.pictureinpicture.GetPictureInPictureActionsUseCase
import com.sybenia.neutron.android.player.pictureinpicture.PictureInPictureActions
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureActivity
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.player.ScreenOverlayViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPicturePlayerViewModel
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.DidEndStall
import com.ralleria.android.neutron.modulesapi.videoplayer.DidStall
import com.ralleria.android.neutron.modulesapi.videoplayer.Loading
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnProgress
import com.ralleria.android.neutron.modulesapi.videoplayer.OnStop
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

internal class PictureInPictureControllerImpl(
    private val activity: FragmentActivity,
    private val getPictureInPictureActionsUseCase: GetPictureInPictureActionsUseCase,
    private val screenOverlayViewModelProviderSet: Set<@JvmSuppressWildcards ExternalViewModelProvider<ScreenOverlayViewModel>>,
    private val playerViewModelProvider: ExternalViewModelProvider<PictureInPicturePlayerViewModel>,
    private val deferredErrorSlateViewModel: Deferred<ErrorSlateViewModel>
) : PictureInPictureController {
    /**
     * Resolved once, on first use, so the provider is not called until onViewCreated or a later
     * call needs the view model.
     */
    private val playerViewModelDelegate by lazy {
        playerViewModelProvider.provide()
    }

    /**
     * Each provider in the set is called once, the first time the mode changes, giving one overlay
     * view model per provider.
     */
    private val screenOverlayViewModelSet by lazy {
        screenOverlayViewModelProviderSet.map {
            it.provide()
        }
    }

    private val receiver = PictureInPictureBroadcastReceiver()

    /** The picture-in-picture window has the video's 16:9 shape. */
    private val aspectRatio = Rational(16, 9)
    /**
     * Last value seen from isAd; it stays false until that observer first fires.
     */
    private var isAdPlaying = false

    private val playerViewModel
        get() = playerViewModelDelegate

    override fun onViewCreated() {
        with(playerViewModel) {
            activity.apply {
                // The lambda passed is empty, so outside picture-in-picture an error does nothing
                // here, while inside it the task is sent to the back.
                observeEmptyEvent(errorEvent) { onPlayerError {} }
                observeNonNull(isAd) { playingAd ->
                    isAdPlaying = playingAd
                    // An ad that starts while the window is already open pauses playback; false
                    // means pause, as in the receiver's branch 2.
                    if (playingAd && activity.isInPictureInPictureMode) {
                        playAndPausePlayer(false)
                    }
                }
                // The error slate view model arrives asynchronously, so its observer is attached
                // only after await returns, within the activity's lifecycle scope.
                lifecycleScope.launch {
                    val errorSlateViewModel = deferredErrorSlateViewModel.await()
                    observeEmptyEvent(errorSlateViewModel.errorEvent) { onPlayerError {} }
                }
                // Every state change reaches handlePlayerEvent, but the window's actions change
                // only while in picture-in-picture.
                observeNonNull(getCurrentVideoPlayerState()) { event -> handlePlayerEvent(event) }
            }
        }
    }

    override fun onUserLeaveHint() {
        if (canSwitchToPictureInPicture()) {
            startPictureInPicture()
        }
    }

    /**
     * True only for a non-live activity in one of six playback states with no ad playing. For
     * example, Loading with no ad gives true, and ContentItemEnded gives false. The cast throws
     * ClassCastException if the activity does not implement PictureInPictureActivity.
     */
    private fun canSwitchToPictureInPicture(): Boolean {
        val videoPlayerSate = playerViewModel.getCurrentVideoPlayerState().value
        return !(activity as PictureInPictureActivity).isLiveActivity() &&
                (videoPlayerSate is OnPlay || videoPlayerSate is OnProgress || videoPlayerSate is OnStop || videoPlayerSate is Loading ||
                        videoPlayerSate is DidStall || videoPlayerSate is DidEndStall) && !isAdPlaying
    }

    private fun startPictureInPicture() {
        // A stopped video opens the window with a play button, and any other allowed state opens
        // it with pause.
        val pictureInPictureActions = if (playerViewModel.getCurrentVideoPlayerState().value is OnStop) {
            PictureInPictureActions.PLAY
        } else {
            PictureInPictureActions.PAUSE
        }
        activity.enterPictureInPictureMode(buildPictureInPictureParams(pictureInPictureActions))
    }

    private fun updatePictureInPictureActions(actions: PictureInPictureActions) {
        activity.setPictureInPictureParams(buildPictureInPictureParams(actions))
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        // On entry the receiver is registered so taps can reach it. On exit, if an ad is playing,
        // play is called before the receiver is dropped.
        if (isInPictureInPictureMode) {
            registerReceiver()
        } else {
            if (isAdPlaying) {
                playerViewModel.playAndPausePlayer(true)
            }
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // which unregisterReceiver swallows.
            unregisterReceiver()
        }
        playerViewModel.onPictureInPictureModeChange(isInPictureInPictureMode)
        screenOverlayViewModelSet.forEach { controller -> controller.onActivityPIPModeChanged(isInPictureInPictureMode) }
    }

    private fun handlePlayerEvent(event: VideoPlayerEvent) {
        // Events outside the window are ignored, so the params stay as last set.
        if (activity.isInPictureInPictureMode) {
            when (event) {
                is OnPlay, is OnProgress -> {
                    handlePlayerPlaybackEvent()
                }

                is OnStop -> {
                    handlePlayerPauseEvent()
                }

                is ContentItemEnded -> {
                    // Only a complete end closes the activity; an incomplete one leaves it open.
                    if (event.complete) {
                        activity.finish()
                    }
                }

                else -> {
                    //do nothing
                }
            }
        }
    }

    private fun handlePlayerPlaybackEvent() {
        updatePictureInPictureActions(PictureInPictureActions.PAUSE)
    }

    private fun handlePlayerPauseEvent() {
        // During an ad, the window gets the NONE actions rather than a play button.
        if (isAdPlaying) {
            updatePictureInPictureActions(PictureInPictureActions.NONE)
        } else {
            updatePictureInPictureActions(PictureInPictureActions.PLAY)
        }
    }

    /**
     * New params are built on each call, with a fixed aspect ratio and the actions the use case
     * returns for the given choice.
     */
    private fun buildPictureInPictureParams(actions: PictureInPictureActions) =
        PictureInPictureParams.Builder()
            .setAspectRatio(aspectRatio)
            .setActions(getPictureInPictureActionsUseCase.execute(activity, actions))
            .build()

    private fun onPlayerError(onViewCreatedErrorAction: () -> Unit) {
        // Inside the window, moveTaskToBack(true) hides the whole task instead of showing any
        // error UI.
        if (activity.isInPictureInPictureMode) {
            activity.moveTaskToBack(true)
        } else {
            onViewCreatedErrorAction()
        }
    }

    private fun registerReceiver() {
        // Registered as not exported, so other apps' broadcasts are not delivered to it.
        ContextCompat.registerReceiver(
            activity,
            receiver,
            IntentFilter("CLOSE_PIP_WINDOW"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun unregisterReceiver() {
        try {
            activity.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            //do nothing
        }
    }

    private inner class PictureInPictureBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Null intents and any other action are ignored.
            if (intent == null || "CLOSE_PIP_WINDOW" != intent.action) {
                return
            }
            // 1 = play, 2 = pause, 3 = close
            when (intent.getIntExtra("PIP_CONTROL_TYPE", 0)) {
                1 -> {
                    playerViewModel.playAndPausePlayer(true)
                }

                2 -> {
                    playerViewModel.playAndPausePlayer(false)
                }

                3 -> {
                    activity.finish()
                }
            }
        }
    }
}
