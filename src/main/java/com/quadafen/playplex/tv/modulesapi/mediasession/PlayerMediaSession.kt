/*
 * Contract for a player's media session, which is activated with a FragmentActivity and later
 * deactivated. It receives playback state, metadata, tracks and ad information, and emits
 * MediaSessionEvents through events(). EMPTY is a do-nothing implementation whose event stream
 * completes without emitting, for callers that need a session object but no behaviour.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession

import androidx.fragment.app.FragmentActivity
import com.quadafen.android.player.tracks.Track
import com.quadafen.util.time.TimePosition
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Observable

interface PlayerMediaSession {

    fun activate(activity: FragmentActivity)

    fun deactivate()

    /**
     * Speed defaults to 1f, so callers reporting normal-rate playback pass only state and
     * position.
     */
    fun updatePlaybackState(state: Int, position: Long, speed: Float = 1f)

    fun updateMediaSessionMetaData(index: Int, videoItem: VideoItem, duration: Long)

    fun updateTracks(tracks: Map<Track.Type, List<Track>>)

    fun updateAdBreaks(adBreaks: List<TimePosition>)

    fun updateAdPlaybackState(isAdPlaying: Boolean)

    fun events(): Observable<MediaSessionEvents>

    companion object {
        val EMPTY: PlayerMediaSession = object : PlayerMediaSession {
            override fun activate(activity: FragmentActivity) = Unit
            override fun deactivate() = Unit
            override fun updatePlaybackState(state: Int, position: Long, speed: Float) = Unit
            override fun updateMediaSessionMetaData(index: Int, videoItem: VideoItem, duration: Long) = Unit
            override fun updateTracks(tracks: Map<Track.Type, List<Track>>) = Unit
            override fun updateAdBreaks(adBreaks: List<TimePosition>) = Unit
            override fun updateAdPlaybackState(isAdPlaying: Boolean) = Unit
            // Observable.empty completes at once, so subscribers never receive a command from this
            // instance.
            override fun events(): Observable<MediaSessionEvents> = Observable.empty<MediaSessionEvents>()
        }
    }
}
