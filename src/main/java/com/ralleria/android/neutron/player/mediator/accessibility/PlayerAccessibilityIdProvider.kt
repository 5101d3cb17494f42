/*
 * Maps a video player event to the string resource read out for accessibility: start and play
 * events give the playing text, stop and end events the paused text, and loading gives the loading
 * text.
 */
package com.ralleria.android.neutron.player.mediator.accessibility

import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemStarted
import com.ralleria.android.neutron.modulesapi.videoplayer.Loading
import com.ralleria.android.neutron.modulesapi.videoplayer.OnPlay
import com.ralleria.android.neutron.modulesapi.videoplayer.OnStop
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.player.R

import javax.inject.Inject

class PlayerAccessibilityIdProvider @Inject constructor() {

    /**
     * Any other event type gives 0, which is never a valid Android resource id, so 0 marks an
     * event with no spoken state.
     */
    fun provideAccessibilityResourceId(videoPlayerEvent: VideoPlayerEvent): Int {
        return when {
            videoPlayerEvent is ContentItemStarted || videoPlayerEvent is OnPlay -> R.string.accessibility_video_state_playing
            videoPlayerEvent is OnStop || videoPlayerEvent is ContentItemEnded -> R.string.accessibility_video_state_paused
            videoPlayerEvent is Loading -> R.string.accessibility_video_state_loading
            else -> 0
        }
    }
}
