package com.quadafen.android.player

import android.view.View
import com.quadafen.concurrent.StickySignal

/** A view the video is rendered into; the signal carries the surface view once it is available. */
interface VideoPlaybackTarget {
    val viewAvailableSignal: StickySignal<View>
}
