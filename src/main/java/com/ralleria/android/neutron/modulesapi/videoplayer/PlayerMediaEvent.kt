/*
 * Player media events: available tracks grouped by type, or ad breaks given as Long values.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer

import com.quadafen.android.player.tracks.Track

sealed class PlayerMediaEvent {
    class OnNotifyTrack(val tracks: Map<Track.Type, List<Track>>) : PlayerMediaEvent()

    class OnNotifyAdBreaks(val adBreaks: List<Long>) : PlayerMediaEvent()
}
