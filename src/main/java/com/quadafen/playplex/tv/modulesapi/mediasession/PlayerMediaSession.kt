package com.quadafen.playplex.tv.modulesapi.mediasession

import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable

interface PlayerMediaSession {

    fun activate(activity: FragmentActivity)

    fun deactivate()

    /**
     * Speed defaults to 1f, normal playback.
     */
    fun updatePlaybackState(state: Int, position: Long, speed: Float = 1f)

    fun updateMediaSessionMetaData(index: Int, videoItem: VideoItem, duration: Long)

    fun updateTracks(tracks: Map<*, *>)

    fun updateAdBreaks(adBreaks: List<*>)

    fun updateAdPlaybackState(isAdPlaying: Boolean)

    fun events(): Observable<*>

    companion object {
        // No-op session for when none is available: every update is ignored.
        val EMPTY: PlayerMediaSession = object : PlayerMediaSession {
            override fun activate(activity: FragmentActivity) = Unit
            override fun deactivate() = Unit
            override fun updatePlaybackState(state: Int, position: Long, speed: Float) = Unit
            override fun updateMediaSessionMetaData(index: Int, videoItem: VideoItem, duration: Long) = Unit
            override fun updateTracks(tracks: Map<*, *>) = Unit
            override fun updateAdBreaks(adBreaks: List<*>) = Unit
            override fun updateAdPlaybackState(isAdPlaying: Boolean) = Unit
            // Emits no events and completes at once, so subscribers end immediately.
            override fun events(): Observable<*> = Observable.empty<MediaSessionEvents>()
        }
    }
}
