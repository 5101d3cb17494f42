/*
 * Tracks failed age entries and a one-hour block, keeping the attempt count and the block start
 * time in AgeGateStorage and reading the clock for each check.
 */
package com.ralleria.android.neutron.agegate.internal

import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.modulesapi.agegate.AgeGateLockout

class AgeGateLockoutImpl(
    private val ageGateStorage: AgeGateStorage,
    private val timeProvider: CurrentTimeProvider
) : AgeGateLockout {

    // One hour
    private val lockOutTimeMs: Int = 60 * 60 * 1000

    override fun lockOut() {
        ageGateStorage.lockOut(timeProvider.getCurrentTimeMillis())
    }

    /**
     * For example, if the block started at 1,000,000 ms, this stays true until the clock reaches
     * 4,600,000 ms.
     */
    override fun isLockedOut(): Boolean = (timeProvider.getCurrentTimeMillis() < lockOutTimeoutTime)

    override fun resetAttempts() {
        ageGateStorage.updateRemainingAttempts(4)
    }

    override fun consumeAttempt() {
        ageGateStorage.updateRemainingAttempts(ageGateStorage.attemptsLeft - 1)
    }

    override fun getAttemptsLeft(): Int = ageGateStorage.attemptsLeft

    val lockOutTimeoutTime: Long
        get() = ageGateStorage.blockedTime + lockOutTimeMs
}
