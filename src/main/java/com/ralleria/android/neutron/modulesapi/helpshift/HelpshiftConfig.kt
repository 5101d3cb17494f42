/*
 * Bundles the Helpshift setup values, including an orientation integer for each DeviceType.
 */
package com.ralleria.android.neutron.modulesapi.helpshift

import com.sybenia.shared.android.device.type.DeviceType

data class HelpshiftConfig(
    val domainName: String,
    val appId: String,
    val isInAppNotificationsEnabled: Boolean,
    val screenOrientationMap: Map<DeviceType, Int>
)
