/*
 * Builds the RemotePlayer for a cast session: without a remote media client it returns
 * RemotePlayer.NONE, otherwise a CastRemotePlayer wrapping that client plus the collaborators
 * injected here. Each call makes a new player and wrapper, while every player from this factory
 * shares the same collaborator instances.
 */
package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.framework.CastSession
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.internal.player.CastRemotePlayer
import com.quadafen.playplex.cast.internal.player.CastRemotePlayerReporter
import com.quadafen.playplex.cast.internal.player.PlaybackHandler
import com.quadafen.playplex.cast.internal.wrapper.RemoteMediaClientWrapper

internal class CastRemotePlayerFactory(
    private val videoMetadataCreator: VideoMetadataCreator,
    private val playbackHandler: PlaybackHandler,
    private val castSubjectHolder: CastSubjectHolder,
    private val castMetadataResponseHandler: CastMetadataResponseHandler,
    private val castUpNext: CastUpNext,
    private val castDisconnectHandler: CastDisconnectHandler,
    private val castRemotePlayerReporter: CastRemotePlayerReporter
) {

    fun create(castSession: CastSession?): RemotePlayer {
        // A null session and a session without a remote media client both lead to
        // RemotePlayer.NONE.
        val remoteMediaClient = castSession?.remoteMediaClient

        return if (remoteMediaClient == null) {
            RemotePlayer.NONE
        } else {
            // The video subject is fetched at creation time, so each player gets whatever
            // getVideoSubject returns at that moment.
            CastRemotePlayer(
                RemoteMediaClientWrapper(remoteMediaClient),
                videoMetadataCreator,
                castSubjectHolder.getVideoSubject(),
                playbackHandler,
                castMetadataResponseHandler,
                castUpNext,
                castDisconnectHandler,
                castRemotePlayerReporter
            )
        }
    }
}
