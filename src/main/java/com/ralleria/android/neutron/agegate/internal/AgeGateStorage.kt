/*
 * Keeps the age-gate lockout end time and the number of attempts left for one source component,
 * through sharedPref property delegates over the SharedPreferences file "AgeGateLockout", which
 * the Factory opens in private mode. The keys include the simple name of the source's runtime
 * class. As a result, sources of different classes get separate entries in that file.
 */
package com.ralleria.android.neutron.agegate.internal

import android.content.Context
import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.quadafen.util.SharedPreferencesHolder
import com.quadafen.util.sharedPref

class AgeGateStorage(override val sharedPreferences: SharedPreferences, source: SourceComponent) : SharedPreferencesHolder {
    private val ageGateLockOutTimeKey = "ageGate${source::class.java.simpleName}LockOutStartInMillis"
    private var ageGateLockOutTime: Long by sharedPref(ageGateLockOutTimeKey, 0L)

    private val ageGateLockOutAttemptsLeftKey = "ageGate${source::class.java.simpleName}}AttemptsLeft"


    companion object Factory {
        fun create(source: SourceComponent, context: Context) = AgeGateStorage(
            context.getSharedPreferences("AgeGateLockout", Context.MODE_PRIVATE),
            source
        )
    }

    /**
     * Stores until exactly as given, with no check, and blockedTime reads it back.
     */
    fun lockOut(until: Long) {
        ageGateLockOutTime = until
    }

    val blockedTime: Long get() = ageGateLockOutTime

    /**
     * Here 4 is passed to sharedPref as the default. Callers write new counts only through
     * updateRemainingAttempts.
     */
    private var ageGateLockOutAttemptsLeft: Int by sharedPref(ageGateLockOutAttemptsLeftKey, 4)

    val attemptsLeft: Int get() = ageGateLockOutAttemptsLeft

    fun updateRemainingAttempts(attempts: Int) {
        ageGateLockOutAttemptsLeft = attempts
    }
}
