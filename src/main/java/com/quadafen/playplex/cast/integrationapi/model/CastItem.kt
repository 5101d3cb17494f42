/*
 * Models an item to cast as a sealed base exposing the video, tokens, playhead and start flag,
 * with one concrete variant that has defaults. NONE is a shared default instance that marks "no
 * item" and is recognised by identity. Nested enums give the content type, partly mapped to
 * session types, and the playback state.
 */
package com.quadafen.playplex.cast.integrationapi.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.playplex.session.database.SessionType

sealed class CastItem {
    abstract val videoItem: VideoItem
    abstract val mediaToken: String
    abstract val playhead: Playhead
    abstract val shouldStart: Boolean
    abstract val reportingToken: String
    fun hasMgid() = videoItem.mgid.isNotBlank()
    /**
     * Identity check: a separately built WithoutSession() equals NONE as a data class but still
     * returns false here.
     */
    fun isEmpty(): Boolean = this === NONE

    val position: Long
        get() =
            playhead.absoluteTimeInMs

    data class WithoutSession(
        override val videoItem: VideoItem = VideoItem(description = "description", videoType = VideoType.EPISODE),

        override val playhead: Playhead = Playhead(),
        override val shouldStart: Boolean = false,
        override val mediaToken: String = "",
        override val reportingToken: String = ""
    ) : CastItem()

    /**
     * Only EPISODE and CLIP have a session type; HOME, STREAM and MOVIE map to null.
     */
    fun Type.toSessionType(): SessionType? = when (this) {
        CastItem.Type.EPISODE -> SessionType.EPISODE
        CastItem.Type.CLIP -> SessionType.CLIP
        else -> null
    }


    enum class Type {
        HOME,
        STREAM,
        CLIP,
        EPISODE,
        MOVIE
    }

    companion object {
        @JvmField
        val NONE: CastItem = WithoutSession()
    }

    enum class State {
        PLAYING, LOADING, PAUSED, IDLE;

        val isPausedOrIdle: Boolean
            get() = this == PAUSED || this == IDLE
    }
}
