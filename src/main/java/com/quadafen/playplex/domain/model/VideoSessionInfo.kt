package com.quadafen.playplex.domain.model

/** Where the playhead of an item is (ms), the item that follows it and the player's serialized session. */
data class VideoSessionInfo(
    val contentInfo: ContentInfo,
    val playheadPosition: Long,
    val followingContentInfo: ContentInfo = ContentInfo.NONE,
    val playerSessionSerialized: String = ""
)
