/*
 * Holds a playback position in whole seconds and an optional last-update date.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

import com.zalravio.android.neutron.common.domain.api.date.DateModel

data class Playhead(
    val seconds: Long,
    val lastUpdate: DateModel?
)

/**
 * Multiplies by 1000, so 90 seconds gives 90000 milliseconds.
 */
fun Playhead.toMilliSeconds() : Long {
    return seconds * 1000
}
