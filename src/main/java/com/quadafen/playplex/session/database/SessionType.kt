package com.quadafen.playplex.session.database

/** The kind of content a watched session is kept for; movies are kept as episodes. */
enum class SessionType {
    EPISODE,
    CLIP
}
