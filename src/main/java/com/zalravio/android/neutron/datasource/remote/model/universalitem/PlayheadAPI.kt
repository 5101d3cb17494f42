/*
 * Playhead position in seconds plus a lastUpdate string, both nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class PlayheadAPI(
    val seconds: Long? = null,
    val lastUpdate: String? = null,
)
