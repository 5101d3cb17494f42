package com.quadafen.android.player.model

import java.io.Serializable
import java.util.concurrent.TimeUnit

/**
 * A playhead position in the content's own time (ads excluded), kept in milliseconds.
 */
data class PlayheadPosition(private val positionMillis: Long) : Serializable {

    fun getPosition(unit: TimeUnit): Long = unit.convert(positionMillis, TimeUnit.MILLISECONDS)

    /**
     * The same position measured from the start of the content item.
     */
    fun asAbsolute(contentItem: VMNContentItem?): PlayheadPosition = this

    companion object {
        @JvmField
        val ZERO = PlayheadPosition(0)

        @JvmStatic
        fun absolutePosition(value: Long, unit: TimeUnit) = PlayheadPosition(unit.toMillis(value).coerceAtLeast(0))
    }
}
