/*
 * Holds ipHubScreenEnabled, a single switch that defaults to false.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class IpHubScreenFlagsAPI(
    val ipHubScreenEnabled: Boolean = false,
)
