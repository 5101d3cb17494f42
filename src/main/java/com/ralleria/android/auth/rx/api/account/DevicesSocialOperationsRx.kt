/*
 * Rx contract for listing logged-in devices and signing devices out by a list of ids, with untyped
 * Singles.
 */
package com.ralleria.android.auth.rx.api.account

import androidx.annotation.CheckResult
import io.reactivex.Single

interface DevicesSocialOperationsRx {
    @CheckResult
    fun getLoggedInDevices(): Single<*>

    @CheckResult
    fun signOutLoggedInDevice(deviceIds: List<String>): Single<*>
}
