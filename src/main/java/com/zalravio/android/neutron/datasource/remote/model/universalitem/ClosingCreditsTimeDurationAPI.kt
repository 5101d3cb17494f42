/*
 * Closing credits time as milliseconds and a timecode, plus an isCalculated flag.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class ClosingCreditsTimeDurationAPI(
    val isCalculated: Boolean? = null,
    val milliseconds: Long? = null,
    val timecode: String? = null,
)
