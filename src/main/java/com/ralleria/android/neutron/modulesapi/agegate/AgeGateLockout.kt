package com.ralleria.android.neutron.modulesapi.agegate

/**
 * Limits the age gate to a few wrong answers, then locks it for a while.
 */
interface AgeGateLockout {
    fun lockOut()

    fun isLockedOut(): Boolean

    fun resetAttempts()

    fun consumeAttempt()

    fun getAttemptsLeft(): Int
}
