/*
 * Converts an optional availability response into its domain form, and returns null when the
 * response itself is null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.AvailabilityInfoAPI
import com.quadafen.playplex.domain.model.AvailabilityInfo

fun mapAvailabilityInfo(apiItem: AvailabilityInfoAPI?): AvailabilityInfo? {
    return apiItem?.let {
        AvailabilityInfo(
            date = it.date.toDateModel(),
            daysLeft = it.daysLeft
        )
    }
}
