package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel

/** Which stored sessions a lookup keeps. */
sealed class VideoSessionFilterRules {

    abstract operator fun invoke(session: SessionModel): Boolean

    /** Played for a while. */
    object SessionStartedRule : VideoSessionFilterRules() {
        override fun invoke(session: SessionModel) = session.playheadPosition > 0
    }

    /** Watched to its end. */
    object SessionWatchedRule : VideoSessionFilterRules() {
        override fun invoke(session: SessionModel) = session.isWatched
    }

    /** Started and not yet watched to its end. */
    object SessionInProgressRule : VideoSessionFilterRules() {
        override fun invoke(session: SessionModel) = session.playheadPosition > 0 && !session.isWatched
    }

    /** The playhead lies inside the video, before its end. */
    object SessionInBoundsRule : VideoSessionFilterRules() {
        override fun invoke(session: SessionModel) = session.playheadPosition in 0 until session.videoLength
    }
}
