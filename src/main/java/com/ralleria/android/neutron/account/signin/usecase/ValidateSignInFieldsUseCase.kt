/*
 * Validates the sign-in email and password in one Single, which yields Unit on success or an
 * AccountFormError with one entry for each bad field.
 */
package com.ralleria.android.neutron.account.signin.usecase

import android.util.Patterns
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.neutron.account.commons.error.AccountFormError
import com.ralleria.android.neutron.auth.usecase.R
import com.ralleria.android.neutron.auth.usecase.commons.FieldErrors
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import io.reactivex.Single

/** Checks the sign-in form before it is sent: an email in email form and a password. */
class ValidateSignInFieldsUseCase {

    /**
     * The checks are deferred by fromCallable, so they run on each subscription and on the
     * subscribing thread.
     */
    fun execute(email: String, password: String): Single<OperationResult<Unit, AccountFormError>> = Single.fromCallable {
        val errors = listOfNotNull(
            when {
                email.isBlank() -> FieldType.EMAIL to R.string.auth_usecase_error_empty
                !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> FieldType.EMAIL to R.string.auth_usecase_error_invalid_email
                else -> null
            },
            (FieldType.PASSWORD to R.string.auth_usecase_error_empty).takeIf { password.isEmpty() },
        )
        // Both fields can fail at once, e.g. an empty email and an empty password give two
        // FieldErrors entries.
        if (errors.isEmpty()) Unit.toOperationSuccess() else AccountFormError(FieldErrors(*errors.toTypedArray())).toOperationError()
    }
}
