/*
 * As a data class, equality and hashing cover all three fields, timecode included.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

data class ClosingCreditsTimeDuration(
    val isCalculated: Boolean,
    val milliseconds: Long?,
    private val timecode: String?
)
