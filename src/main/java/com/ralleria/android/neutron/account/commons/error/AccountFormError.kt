package com.ralleria.android.neutron.account.commons.error

import com.ralleria.android.neutron.auth.usecase.commons.FieldErrors
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.commons.GenericValidationError

/** The fields of an account form that did not pass validation, each with its message. */
class AccountFormError(private val fieldErrors: FieldErrors) : GenericValidationError(fieldErrors) {

    fun getFieldError(field: FieldType): Pair<FieldType, FieldErrors>? =
        if (fieldErrors.isValid(field)) null else field to fieldErrors
}
