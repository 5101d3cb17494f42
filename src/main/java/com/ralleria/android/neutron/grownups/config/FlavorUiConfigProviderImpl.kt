/*
 * Builds the UI config for this flavor: the system status bar stays visible, and each device type
 * gets a screen orientation. The orientation map is picked once, when the object is built, from
 * the tablet landscape flag, so later changes to that flag are not seen.
 */
package com.ralleria.android.neutron.grownups.config

import android.content.pm.ActivityInfo
import com.sybenia.shared.android.device.type.DeviceType
import com.ralleria.android.neutron.commons.TabletLandscapeOrientationConfigProvider
import com.ralleria.android.neutron.core.FlavorUiConfigProvider
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig
import javax.inject.Inject

class FlavorUiConfigProviderImpl @Inject constructor(
    tabletLandscapeOrientationConfigProvider: TabletLandscapeOrientationConfigProvider,
) : FlavorUiConfigProvider {
    /**
     * Only tablets change with the flag: sensor landscape when it is on, sensor portrait when it
     * is off, while phones stay sensor portrait either way.
     */
    private val orientationMap: Map<DeviceType, Int> =
        if (tabletLandscapeOrientationConfigProvider.tabletLandscapeOrientationEnabled) {
            mapOf(
                DeviceType.PHONE to ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
                DeviceType.TABLET to ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            )
        } else {
            mapOf(
                DeviceType.PHONE to ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT,
                DeviceType.TABLET to ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            )
        }

    /**
     * Each call makes a new FlavorUiConfig, but all of them share the one map picked at
     * construction.
     */
    override fun provideConfig(): FlavorUiConfig =
        FlavorUiConfig(
            systemStatusBarConfig = SystemStatusBarConfig(hidden = false),
            screenOrientationMap = orientationMap
        )
}
