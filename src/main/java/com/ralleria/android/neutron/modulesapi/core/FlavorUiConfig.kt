package com.ralleria.android.neutron.modulesapi.core

import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig
import com.sybenia.shared.android.device.type.DeviceType

/**
 * The flavor's screen settings: the status bar and the orientation each kind of device is held in.
 */
data class FlavorUiConfig(
    val systemStatusBarConfig: SystemStatusBarConfig,
    val screenOrientationMap: Map<DeviceType, Int>,
    val defaultScreenOrientation: Int? = null
)
