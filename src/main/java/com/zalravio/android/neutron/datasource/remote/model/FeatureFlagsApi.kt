package com.zalravio.android.neutron.datasource.remote.model

data class FeatureFlagsApi(
    val kidsProfilesEnabled: Boolean? = null,
    val playstoreUpdatesEnabled: Boolean? = null,
    val amazonQuickSubscribeEnabled: Boolean? = null,
)
