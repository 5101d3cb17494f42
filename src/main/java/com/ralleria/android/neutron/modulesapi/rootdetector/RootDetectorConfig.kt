package com.ralleria.android.neutron.modulesapi.rootdetector

/**
 * Root detection stays off unless it is created with true.
 */
data class RootDetectorConfig(val enabled: Boolean = false)
