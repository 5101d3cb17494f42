/*
 * Email-change failures shown against the form's EMAIL field, each with its own message resource.
 */
package com.ralleria.android.neutron.auth.usecase.email

import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldErrors
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.EMAIL
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError

/**
 * Each subtype passes FieldErrors.of(EMAIL, message), so isValid is false only for EMAIL and every
 * other field reads as valid with empty text.
 */
sealed class ChangeEmailError(message: Int) : GenericValidationError(FieldErrors.of(EMAIL, message)) {
    data object AccountEmailAlreadyInUseError : ChangeEmailError(R.string.auth_usecase_error_email_already_in_use)
    data object InvalidEmailDomainError : ChangeEmailError(R.string.auth_usecase_error_invalid_email_domain)
    data object InvalidEmailFormatError : ChangeEmailError(R.string.auth_usecase_error_invalid_email)
}
