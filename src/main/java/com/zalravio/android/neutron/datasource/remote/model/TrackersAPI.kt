/*
 * Tracker switches and one account code, all nullable, so a missing key gives null rather than
 * false.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class TrackersAPI(
    val comscoreEnabled: Boolean? = null,
    val marketingEnabled: Boolean? = null,
    val adjustEnabled: Boolean? = null,
    val brazeEnabled: Boolean? = null,
    val accountCodeYoubora: String? = null,
    val helpshiftEnabled: Boolean? = null,
    val gdprEnabled: Boolean? = null,
)
