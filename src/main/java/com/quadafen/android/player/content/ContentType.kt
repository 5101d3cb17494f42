package com.quadafen.android.player.content

/** The kind of content a player context plays. */
enum class ContentType { Unset, Clip, Episode, Home, Live }
