package com.ralleria.android.neutron.modulesapi.videoplayer

import com.quadafen.android.player.tracks.Track

interface PlayerMediaEventBusNotifier {
    /** The ad break positions of the current stream, in milliseconds, as the player reports them. */
    fun onAdBreaksReceived(adBreaks: List<Long>)

    /** The audio / subtitle tracks the player found, by track type. */
    fun onTracksAvailable(tracks: Map<Track.Type, List<Track>>)
}
