/*
 * Availability info: a date string and the days left, both nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class AvailabilityInfoAPI(
    val date: String? = null,
    val daysLeft: Int? = null,
)
