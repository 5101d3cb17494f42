/*
 * Converts between the player's playhead positions and TimePosition in milliseconds, and clamps a
 * position to the content's span.
 */
package com.ralleria.android.neutron.player.mediator.utils

import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** Playhead positions measured on the content item's own timeline. */
class PlayheadPositionUtils @Inject constructor() {
    /**
     * asAbsolute with the content item resolves the position on the item's timeline before its
     * milliseconds are read.
     */
    fun toTimePosition(position: PlayheadPosition, contentItem: VMNContentItem): TimePosition =
        TimePosition.make(position.asAbsolute(contentItem).getPosition(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS)

    fun fromTimePosition(timePosition: TimePosition, contentItem: VMNContentItem): PlayheadPosition =
        PlayheadPosition.absolutePosition(timePosition.asUnit(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS)

    /**
     * With an expected duration of 120 s, 130 s becomes 120 s and -2 s becomes 0; with no expected
     * duration only the lower bound of zero applies, so 130 s stays 130 s.
     */
    fun clipTimePositionToContentBoundaries(timePosition: TimePosition, contentItem: VMNContentItem): TimePosition {
        val end = contentItem.expectedDurationInSeconds.orNull()?.toLong()
            ?.let { TimePosition.make(it, TimeUnit.SECONDS) } ?: return maxOf(timePosition, TimePosition.ZERO)
        return timePosition.coerceIn(TimePosition.ZERO, end)
    }
}
