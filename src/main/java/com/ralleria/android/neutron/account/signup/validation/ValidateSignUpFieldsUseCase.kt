package com.ralleria.android.neutron.account.signup.validation

import android.util.Patterns
import com.ralleria.android.neutron.auth.usecase.R as AuthR
import com.ralleria.android.neutron.auth.usecase.commons.FieldErrors
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import javax.inject.Inject

/**
 * Checks the sign-up form before it is sent: an email in email form and a password; where the
 * form asks for them, a birthdate and a gender. Null when every field is valid.
 */
class ValidateSignUpFieldsUseCase @Inject constructor() {

    fun execute(
        email: String,
        password: String,
        birthdate: String?,
        gender: String?,
        genderAndDobRequired: Boolean,
    ): FieldErrors? {
        val errors = listOfNotNull(
            when {
                email.isBlank() -> FieldType.EMAIL to AuthR.string.auth_usecase_error_empty
                !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> FieldType.EMAIL to AuthR.string.auth_usecase_error_invalid_email
                else -> null
            },
            (FieldType.PASSWORD to AuthR.string.auth_usecase_error_empty).takeIf { password.isEmpty() },
            (FieldType.BIRTHDAY to AuthR.string.auth_usecase_error_empty).takeIf { genderAndDobRequired && birthdate.isNullOrBlank() },
            (FieldType.GENDER to AuthR.string.auth_usecase_error_empty).takeIf { genderAndDobRequired && gender.isNullOrBlank() },
        )
        return if (errors.isEmpty()) null else FieldErrors(*errors.toTypedArray())
    }
}
