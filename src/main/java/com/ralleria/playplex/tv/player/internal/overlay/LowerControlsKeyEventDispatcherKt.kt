@file:JvmName("LowerControlsKeyEventDispatcherKt")

package com.ralleria.playplex.tv.player.internal.overlay

import android.view.KeyEvent

// While the pause ad is shown every key except play/pause is consumed by it.
internal fun shouldPauseAdConsumeKeyEvent(
    shouldPauseAd: Boolean,
    keyEvent: KeyEvent
): Boolean {
    // Play/pause always passes through, so it can still resume playback while the pause ad is
    // showing.
    val isPlayPause = keyEvent.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
    return shouldPauseAd && !isPlayPause
}
