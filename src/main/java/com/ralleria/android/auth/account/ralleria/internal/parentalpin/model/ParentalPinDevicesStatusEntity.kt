package com.ralleria.android.auth.account.ralleria.internal.parentalpin.model

/** The parental PIN setting to store for each device. */
data class ParentalPinDevicesStatusEntity(val devices: List<DeviceStatus>) {
    data class DeviceStatus(val deviceId: String, val deactivated: Boolean)
}
