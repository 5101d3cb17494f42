/*
 * Rx contract for parental PIN handling: reading its status, setting, validating, deleting and
 * resetting a PIN, and reading or changing the parental PIN device status.
 */
package com.ralleria.android.auth.rx.api.account

import androidx.annotation.CheckResult
import com.ralleria.android.auth.account.ralleria.internal.parentalpin.model.ParentalPinDevicesStatusEntity
import io.reactivex.Single

interface ParentalPinSocialOperationsRx {
    /**
     * Like every method here, it returns a star-projected Single, so callers must cast the emitted
     * value to use it.
     */
    @CheckResult
    fun getParentalPinStatus(): Single<*>

    @CheckResult
    fun setParentalPin(pin: String): Single<*>

    @CheckResult
    fun validateParentalPin(pin: String): Single<*>

    @CheckResult
    fun deleteParentalPin(): Single<*>

    @CheckResult
    fun resetParentalPin(pin: String): Single<*>

    @CheckResult
    fun getParentalPinDevices(): Single<*>

    @CheckResult
    fun changeParentalPinDevicesStatus(status: ParentalPinDevicesStatusEntity): Single<*>
}
