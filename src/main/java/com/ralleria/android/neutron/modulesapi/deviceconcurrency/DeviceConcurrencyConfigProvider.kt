package com.ralleria.android.neutron.modulesapi.deviceconcurrency

/** Whether the device list (device concurrency) is offered; asked before the sign-in screens open it. */
interface DeviceConcurrencyConfigProvider {
    suspend fun isDeviceConcurrencyEnabled(): Boolean
}
