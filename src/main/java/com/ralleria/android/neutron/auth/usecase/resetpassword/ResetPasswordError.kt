/*
 * Reset-password failures. Every case marks the email field through FieldErrors.of with its own
 * string resource.
 */
package com.ralleria.android.neutron.auth.usecase.resetpassword

import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldErrors
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.EMAIL
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError

/**
 * message is a string resource id, handed to FieldErrors.of for EMAIL.
 */
sealed class ResetPasswordError(message: Int) : GenericValidationError(FieldErrors.of(EMAIL, message)) {
    data object AccountDoesNotExistError : ResetPasswordError(R.string.auth_usecase_error_account_does_not_exist)
    data object InvalidEmailDomainError : ResetPasswordError(R.string.auth_usecase_error_invalid_email_domain)
    data object InvalidEmailFormatError : ResetPasswordError(R.string.auth_usecase_error_invalid_email)
}
