/*
 * Cases left on the default NoError carry no field error, so a screen has to handle them on their
 * own. The rest attach a string resource to the email or password field. IncorrectCredentialsError
 * and AccountLockedValidationError mark both fields: email gets the just-highlight resource and
 * password gets the message.
 */
package com.ralleria.android.neutron.auth.usecase.signin

import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldErrors
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.EMAIL
import com.ralleria.android.neutron.auth.usecase.commons.FieldType.PASSWORD
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/** Why signing in failed, with the form fields it concerns. */
sealed class SignInError(validationError: ValidationError = NoError) : GenericValidationError(validationError) {
    data object EmailNotVerifiedError : SignInError()
    /**
     * The email field is only highlighted, and the credentials message is attached to the password
     * field.
     */
    data object IncorrectCredentialsError :
        SignInError(FieldErrors(EMAIL to R.string.auth_usecase_error_just_highlight, PASSWORD to R.string.auth_usecase_error_invalid_credentials))
    data object AlreadyLoggedInError : SignInError()
    data object AccountDoesNotExistsError : SignInError(FieldErrors.of(EMAIL, R.string.auth_usecase_error_account_does_not_exist))
    /**
     * Unlike AccountLockedValidationError below, this case marks no field.
     */
    data object AccountLockedError : SignInError()
    /**
     * Attaches the account-locked message to the password field and only highlights the email
     * field.
     */
    data object AccountLockedValidationError :
        SignInError(FieldErrors(EMAIL to R.string.auth_usecase_error_just_highlight, PASSWORD to R.string.auth_usecase_error_account_locked))
    data object DeviceLimitReached : SignInError()
    data object UnsuportedProvider : SignInError()
    /**
     * Uses the same resource as SignUpError.AccountAlreadyExistsError.
     */
    data object AccountExists : SignInError(FieldErrors.of(EMAIL, R.string.auth_usecase_error_account_already_exist))
    data object InvalidEmailDomain : SignInError(FieldErrors.of(EMAIL, R.string.auth_usecase_error_invalid_email_domain))
    /**
     * Uses the same email-format resource as ResetPasswordError.InvalidEmailFormatError.
     */
    data object InvalidEmailFormat : SignInError(FieldErrors.of(EMAIL, R.string.auth_usecase_error_invalid_email))
    data object InvalidPasswordFormat : SignInError(FieldErrors.of(PASSWORD, R.string.auth_usecase_error_invalid_password))
    data object InvalidProfileInput : SignInError()
    data object InvalidPromoCode : SignInError()
}
