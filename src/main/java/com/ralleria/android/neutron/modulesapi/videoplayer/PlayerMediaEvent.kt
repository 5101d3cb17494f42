package com.ralleria.android.neutron.modulesapi.videoplayer

/**
 * Sealed, so a when over player media events must handle tracks and ad breaks.
 */
sealed class PlayerMediaEvent {
    class OnNotifyTrack(val tracks: Map<PlayerTrackType, List<PlayerTrack>>) : PlayerMediaEvent()

    class OnNotifyAdBreaks(val adBreaks: List<ImaAdBreak>) : PlayerMediaEvent()
}
