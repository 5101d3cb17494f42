/*
 * Null-tolerant readers that return 0L or an empty string when the holder or its field is null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.model.universalitem.DurationHolder

fun DurationHolder?.mapDurationMillis(): Long = this?.milliseconds ?: 0L

fun DurationHolder?.mapDurationString(): String = this?.timecode ?: ""
