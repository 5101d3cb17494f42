package com.ralleria.android.neutron.modulesapi.agegate

/**
 * Checks the birth year the user entered on the age gate, counting failed attempts.
 */
interface AgeGateResultReceiver {
    suspend fun onSubmit(year: Int, callback: (AgeGateResultEvent) -> Unit)

    fun isYearValid(year: Int): Boolean
}
