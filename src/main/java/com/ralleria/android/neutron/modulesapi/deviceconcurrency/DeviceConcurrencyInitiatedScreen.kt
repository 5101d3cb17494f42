package com.ralleria.android.neutron.modulesapi.deviceconcurrency

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Where the device list was opened from. */
@Parcelize
enum class DeviceConcurrencyInitiatedScreen : Parcelable { SettingsScreen, AlertScreen }
