package com.ralleria.android.neutron.account.commons

import com.quadafen.util.OperationState
import com.ralleria.android.neutron.auth.usecase.commons.NoError
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

/** The field errors a failed form operation carries; none for any other state. */
fun OperationState<*, *>.toValidationError(): ValidationError = errorData as? ValidationError ?: NoError
