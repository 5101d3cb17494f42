/*
 * A duration given as milliseconds and as a timecode string.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class DurationAPI(
    val milliseconds: Long? = null,
    val timecode: String? = null,
)
