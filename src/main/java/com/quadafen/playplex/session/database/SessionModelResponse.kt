package com.quadafen.playplex.session.database

/** What a session lookup by mgid answers: the stored session, or that none is stored. */
sealed interface SessionModelResponse

object SessionModelNotFound : SessionModelResponse
