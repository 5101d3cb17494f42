package com.ralleria.android.auth.account.ralleria.api.model

/** Devices of the account, with whether each one asks for the parental PIN. */
data class ParentalPinDevicesEntity(val devices: List<Device>) {
    data class Device(val deviceId: String, val deviceName: String, val pinDisabled: Boolean)
}
