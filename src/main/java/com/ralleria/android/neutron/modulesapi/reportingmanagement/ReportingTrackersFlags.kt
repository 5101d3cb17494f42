package com.ralleria.android.neutron.modulesapi.reportingmanagement

/**
 * Which trackers a flavor runs at all.
 */
data class ReportingTrackersFlags(
    val bentoEnabled: Boolean = false,
    val edenEnabled: Boolean = false,
    val brazeEnabled: Boolean = false,
    val adjustEnabled: Boolean = false,
    val comscoreEnabled: Boolean = false
)
