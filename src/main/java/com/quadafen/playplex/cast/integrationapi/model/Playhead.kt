/*
 * Holds a mutable playback position as a segment plus relative and absolute milliseconds, with
 * derived seconds.
 */
package com.quadafen.playplex.cast.integrationapi.model

data class Playhead(
    var segment: Int = 0,
    var relativeTimeInMs: Long = 0,
    var absoluteTimeInMs: Long = 0
) {
    companion object {
        const val MILLIS_IN_SECOND = 1000.0
        @JvmField
        val NONE = Playhead(0, 0, 0)
    }

    /**
     * Dividing by a Double keeps fractions, so 1500 ms gives 1.5.
     */
    val relativeTimeinSeconds: Double
        get() = relativeTimeInMs / MILLIS_IN_SECOND

    val absoluteTimeInSeconds: Double
        get() = absoluteTimeInMs / MILLIS_IN_SECOND
}
