package com.quadafen.playplex.reporting.eden

data class SessionMetaData(val channelId: String?, val clientId: String?, val environment: String?, val sessionId: String?, val episodeId: String?, val clipId: String?) : Metadata
