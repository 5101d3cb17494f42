package com.quadafen.playplex.domain.model

import com.quadafen.playplex.session.database.SessionType

/** An item whose watched session is stored: its id, its length (ms) and its session type; [NONE] when none is set. */
data class ContentInfo(
    val id: String,
    val duration: Long,
    val sessionType: SessionType?
) {
    fun isSet() = id.isNotEmpty()

    companion object {
        val NONE = ContentInfo("", 0L, null)
    }
}
