/*
 * Password-change failures, each tied to the form field it is shown under and carrying its own
 * message.
 */
package com.ralleria.android.neutron.auth.usecase.password

import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldErrors
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError

/**
 * Each subtype flags one field: a wrong current password flags PASSWORD, a bad new password
 * NEW_PASSWORD, and a mismatched confirmation CONFIRM_PASSWORD.
 */
sealed class ChangePasswordError(field: FieldType, message: Int) : GenericValidationError(FieldErrors.of(field, message)) {
    data object CurrentPasswordDoesNotMatchError :
        ChangePasswordError(FieldType.PASSWORD, R.string.auth_usecase_current_password_does_not_match)
    data object InvalidPasswordFormatError : ChangePasswordError(FieldType.NEW_PASSWORD, R.string.auth_usecase_error_invalid_password)
    data object InvalidConfirmationError : ChangePasswordError(FieldType.CONFIRM_PASSWORD, R.string.auth_usecase_error_password_confirmation)
}
