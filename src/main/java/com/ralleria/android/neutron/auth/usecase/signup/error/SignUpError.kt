/*
 * Four cases attach a string resource to EMAIL or PASSWORD through FieldErrors.of.
 * InvalidProfileInput and GenericSignUpError keep the default NoError and mark no field.
 */
package com.ralleria.android.neutron.auth.usecase.signup.error

import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldErrors
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.EMAIL
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.PASSWORD
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/** Why creating an account failed, with the form fields it concerns. */
sealed class SignUpError(validationError: ValidationError = NoError) : GenericValidationError(validationError) {
    /**
     * Uses the same resource as SignInError.AccountExists.
     */
    data object AccountAlreadyExistsError : SignUpError(FieldErrors.of(EMAIL, R.string.auth_usecase_error_account_already_exist))
    data object InvalidEmailDomainError : SignUpError(FieldErrors.of(EMAIL, R.string.auth_usecase_error_invalid_email_domain))
    data object InvalidEmailError : SignUpError(FieldErrors.of(EMAIL, R.string.auth_usecase_error_invalid_email))
    data object InvalidPasswordFormat : SignUpError(FieldErrors.of(PASSWORD, R.string.auth_usecase_error_invalid_password))
    /**
     * Carries no field error, so nothing on the form is marked for it.
     */
    data object InvalidProfileInput : SignUpError()
    data object GenericSignUpError : SignUpError()
}
