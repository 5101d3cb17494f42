package com.quadafen.playplex.domain.usecases.session

import com.quadafen.playplex.session.database.SessionModel

/** Keeps a video's watched session, replacing the one stored for the same video. */
interface SessionSaver {
    fun save(session: SessionModel)
}
