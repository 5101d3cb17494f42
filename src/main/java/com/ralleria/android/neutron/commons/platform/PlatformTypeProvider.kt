/*
 * Maps device checks to a platform type, recomputed on each read of platformType.
 */
package com.ralleria.android.neutron.commons.platform

import com.zalravio.android.neutron.common.domain.api.model.PlatformType
import com.sybenia.shared.android.device.DeviceInfo
import javax.inject.Inject

class PlatformTypeProvider @Inject constructor(
    private val deviceInfo: DeviceInfo
) {
    val platformType: PlatformType
        get() = when {
            // Fire TV is checked before Android TV, so a device passing both checks reports
            // FIRE_TV.
            deviceInfo.isRunningOnFireTv() -> PlatformType.FIRE_TV
            deviceInfo.isRunningOnAndroidTv() -> PlatformType.ANDROID_TV
            else -> PlatformType.ANDROID
        }

    fun isTvPlatform(): Boolean {
        return deviceInfo.isRunningOnTv()
    }
}
