package com.ralleria.android.auth.account.ralleria.api.model

/** Devices signed in to the account. */
data class LoggedDevicesResponseEntity(val devices: List<LoggedDevice>) {
    data class LoggedDevice(val deviceId: String, val deviceName: String, val isCurrentDevice: Boolean)
}
