/*
 * Feature switches for kids profiles, store updates and quick subscribe; each defaults to false.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class FeatureFlagsApi(
    val kidsProfilesEnabled: Boolean = false,
    val playstoreUpdatesEnabled: Boolean = false,
    val amazonQuickSubscribeEnabled: Boolean = false,
)
