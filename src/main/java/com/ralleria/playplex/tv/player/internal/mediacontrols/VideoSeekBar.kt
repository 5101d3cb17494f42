/*
 * Keeps the seek bar's position and its seeking flag. While a seek runs, position updates from the
 * model are skipped, so they cannot pull the thumb back.
 */
package com.ralleria.playplex.tv.player.internal.mediacontrols

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** The lower controls' progress bar, in milliseconds of the content. */
class VideoSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs) {
    var seeking = false
}

fun VideoSeekBar.bindProgress(progressMillis: Long) {
    if (!seeking) progress = progressMillis.toInt()
}

fun VideoSeekBar.bindEvent(event: ModelEvent?) {
    when (event) {
        ModelEvent.SeekStarted -> seeking = true
        ModelEvent.SeekEnded -> seeking = false
        // No event yet leaves the seeking flag as it is.
        null -> Unit
    }
}
