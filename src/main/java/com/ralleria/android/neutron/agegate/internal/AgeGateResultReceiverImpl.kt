/*
 * Turns a submitted year into one result event. It spends an attempt on every submission, restores
 * the attempt count on success, and starts the lockout once attempts run out.
 */
package com.ralleria.android.neutron.agegate.internal

import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultEvent
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateResultReceiver

class AgeGateResultReceiverImpl(
    private val ageGateLockOut: AgeGateLockout,
    private val ageGateValidator: AgeGateValidator
) : AgeGateResultReceiver {
    override fun isYearValid(year: Int) = ageGateValidator.isYearValid(year)

    override suspend fun onSubmit(year: Int, callback: (AgeGateResultEvent) -> Unit) {
        // The attempt is spent before the check, so from four attempts the fourth invalid year
        // leaves zero and triggers the lockout.
        ageGateLockOut.consumeAttempt()
        when {
            ageGateValidator.isAgeValid(year) -> {
                callback(AgeGateResultEvent.ValidAgeEvent)
                ageGateLockOut.resetAttempts()
            }
            ageGateLockOut.getAttemptsLeft() <= 0 -> {
                // This is recorded before the callback, so the listener already sees the lockout
                // as active.
                lockOut()
                callback(AgeGateResultEvent.LockoutEvent)
            }
            else -> callback(AgeGateResultEvent.FailedAttemptEvent)
        }
    }

    private fun lockOut() {
        ageGateLockOut.lockOut()
        ageGateLockOut.resetAttempts()
    }
}
