/*
 * Lists what picture-in-picture reads from the player screen, namely the ad, error and
 * player-state streams, and what it calls on it: mode changes, play and pause, and errors.
 */
package com.ralleria.android.neutron.modulesapi.player.pictureinpicture

import androidx.lifecycle.LiveData
import com.quadafen.util.ErrorCallToAction
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.sybenia.shared.livedata.SingleLiveEvent

/** What picture-in-picture needs of the player screen. */
interface PictureInPicturePlayerViewModel {
    val isAd: LiveData<Boolean>
    /**
     * Each error reaches observers once and is not replayed.
     */
    val errorEvent: SingleLiveEvent<Unit?>

    fun getCurrentVideoPlayerState(): LiveData<VideoPlayerEvent>

    fun onPictureInPictureModeChange(isInPictureInPictureMode: Boolean)

    /**
     * true plays and false pauses.
     */
    fun playAndPausePlayer(shouldPlay: Boolean)

    fun onError(errorCallToAction: ErrorCallToAction)
}
