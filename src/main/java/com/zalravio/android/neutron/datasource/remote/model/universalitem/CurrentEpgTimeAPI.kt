/*
 * One schedule time, given as a date string and a Long timestamp.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class CurrentEpgTimeAPI(
    val dateString: String? = null,
    val timestamp: Long? = null,
)
