package com.ralleria.playplex.tv.player.internal.mediacontrols

import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer
import com.ralleria.playplex.tv.modulesapi.videoplayer.VideoPlayerPlaybackController
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The TV player's lower controls (tv_player_lower_controls): play/pause, rewind, fast forward and the progress,
 * and the remote's keys while the player screen shows (LowerControlsKeyEventDispatcher hands them here).
 */
@HiltViewModel
class LowerControlsViewModel @Inject constructor(
    private val player: TvPlayer,
    private val playbackController: VideoPlayerPlaybackController,
    private val controlsClientController: MediaControlsClientController
) : ViewModel() {
    private var playing = true

    private val progressListener = VideoPlayerPlaybackController.OnProgressListener { progressViewModel.update(it) }

    val progressViewModel = ProgressViewModel()
    val playPauseViewModel = MediaButtonViewModel(::togglePlayPause)
    val rewindViewModel = MediaButtonViewModel(playbackController::seekBackward)
    val fastForwardViewModel = MediaButtonViewModel(playbackController::seekForward)

    /** The audio and subtitles button's container: the button in it shows once the player reports the stream's tracks. */
    val captionsIndicatorVisible: LiveData<Boolean> = MutableLiveData(true)
    val isInAd: LiveData<Boolean> get() = player.isAdPlaying

    init {
        playbackController.addOnProgressListener(progressListener)
    }

    /** Whether the key was taken: play/pause keys toggle playback, the others show the controls. */
    fun handleKeyPress(keyCode: Int, keyEvent: KeyEvent): Boolean {
        if (keyEvent.action != KeyEvent.ACTION_DOWN) return false
        return when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE || playing != (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY)) playPauseViewModel.click()
                controlsClientController.showControls()
                true
            }
            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                fastForwardViewModel.click()
                true
            }
            KeyEvent.KEYCODE_MEDIA_REWIND -> {
                rewindViewModel.click()
                true
            }
            else -> {
                controlsClientController.showControls()
                false
            }
        }
    }

    private fun togglePlayPause() {
        if (playing) player.pause() else player.play()
        playing = !playing
    }

    override fun onCleared() {
        playbackController.removeOnProgressListener(progressListener)
    }
}
