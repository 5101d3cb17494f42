/*
 * Payloads for the VMNPlayerDelegate on...Event callbacks. Each pairs a Type enum with what the
 * event concerns, and the content, player and user events carry the content playhead. As data
 * classes, they compare by value.
 */
package com.quadafen.android.player.api.video.event

import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.android.player.model.Chapter
import com.quadafen.util.PlayerException

data class ContentEvent(val type: Type, val playhead: ContentPlayhead) {
    enum class Type { LOADED, STARTED_PLAYING, BUFFERING, BUFFERED, ENDED, UNLOADED }
}

/**
 * The ad is nullable, so an ad event can arrive without an Ad object.
 */
data class AdEvent(val type: Type, val ad: Ad?) {
    enum class Type { START, END, PAUSE, RESUME }
}

data class AdPodEvent(val type: Type, val adPod: AdPod) {
    enum class Type { START, END }
}

data class ChapterEvent(val type: Type, val chapter: Chapter) {
    enum class Type { START, END }
}

data class PlayerEvent(val type: Type, val playhead: ContentPlayhead) {
    enum class Type { PLAY, PAUSE, SEEK }
}

data class UserEvent(val type: Type, val playhead: ContentPlayhead) {
    enum class Type { PLAY, PAUSE, SEEK }
}

data class PlayerLifecycleEvent(val type: Type) {
    enum class Type { RENDERED_FIRST_FRAME, FOREGROUNDED, BACKGROUNDED, CLOSED }
}

/**
 * Errors have no Type and carry only the PlayerException.
 */
data class ErrorEvent(val exception: PlayerException)
