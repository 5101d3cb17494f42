package com.ralleria.android.neutron.account.signup.validation

import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import javax.inject.Inject

/**
 * Whether a birthdate is old enough to create an account. The minimum age is not in the tree: 13
 * is taken (inference), the usual age for an account of one's own.
 */
class ValidateAgeUseCase @Inject constructor() {

    fun execute(birthdate: LocalDate, today: LocalDate = LocalDate.now()): Boolean =
        Period.between(birthdate, today).years >= MINIMUM_AGE

    private companion object {
        const val MINIMUM_AGE = 13
    }
}
