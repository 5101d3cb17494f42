/*
 * Checks a birth year against the year from timeProvider. isYearValid accepts ages from 0 to 100
 * inclusive. isAgeValid requires the age to be strictly above the configured ageGatePass.
 */
package com.ralleria.android.neutron.agegate.internal

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.shared.coroutines.suspendLazy
import com.sybenia.shared.datetime.CurrentTimeProvider

class AgeGateValidator(
    private val timeProvider: CurrentTimeProvider,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase
) {
    private val getMinAgeToPass = suspendLazy {
        getAppConfigurationUseCase.execute().ageGatePass
    }

    suspend fun isAgeValid(year: Int): Boolean {
        val age = timeProvider.getYear() - year
        // The comparison is strict: with an ageGatePass of 18, an age of 18 fails and 19 passes.
        return age > getMinAgeToPass()
    }

    fun isYearValid(year: Int): Boolean {
        val age = timeProvider.getYear() - year
        return (age in 0..100)
    }
}
