package com.ralleria.android.neutron.modulesapi.player.stillwatching

import com.sybenia.shared.android.util.text.Text

/** Where the "are you still watching" prompt stands for the current viewing session. */
sealed class StillWatchingOverlayState {
    /** Counting towards the next prompt. */
    data object Pending : StillWatchingOverlayState()

    /** The viewer asked not to be asked again. */
    data object Disabled : StillWatchingOverlayState()

    /** Ask now, about the given video. */
    data class ShowNow(val videoItemMgid: String, val videoTitle: Text) : StillWatchingOverlayState()
}
