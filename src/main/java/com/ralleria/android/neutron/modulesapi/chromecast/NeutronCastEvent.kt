/*
 * A closed set of cast events: the current video or the playlist was updated, the player connected
 * with a video, or it disconnected, which carries no data.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

sealed class NeutronCastEvent {

    class NeutronCastPlayerVideoUpdated(val videoItem: VideoItem) : NeutronCastEvent()

    class NeutronCastPlaylistVideoUpdated(val videoItems: List<VideoItem>) : NeutronCastEvent()

    class NeutronCastPlayerConnected(val videoItem: VideoItem) : NeutronCastEvent()

    object NeutronCastPlayerDisconnected : NeutronCastEvent()
}
