package com.quadafen.playplex.session

import com.quadafen.playplex.session.database.SessionModel

/** The stored sessions of one series' videos, by video mgid. */
class SeriesSession(private val sessions: Map<String, SessionModel>) {
    operator fun get(mgid: String): SessionModel? = sessions[mgid]
}
