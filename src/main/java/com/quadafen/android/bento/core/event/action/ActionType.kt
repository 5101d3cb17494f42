package com.quadafen.android.bento.core.event.action

/** The video actions Bento reports (written from its callers). */
enum class ActionType { VIDEO_START, VIDEO_PAUSE, VIDEO_LOADED, VIDEO_PLAYHEAD_UPDATE }
