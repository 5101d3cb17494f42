package com.ralleria.android.neutron.modulesapi.deviceconcurrency

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where the device list was opened from (callers test the screens with `is`). */
sealed class DeviceConcurrencyInitiatedScreen : Parcelable {
    @Parcelize
    data object SettingsScreen : DeviceConcurrencyInitiatedScreen()

    @Parcelize
    data object AlertScreen : DeviceConcurrencyInitiatedScreen()
}
