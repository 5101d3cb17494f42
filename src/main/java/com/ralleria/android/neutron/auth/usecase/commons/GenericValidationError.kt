/*
 * Base for GenericError types that forward ValidationError members to a wrapped instance by
 * delegation.
 */
package com.ralleria.android.neutron.auth.usecase.commons

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError

abstract class GenericValidationError(
    validationError: ValidationError
) : GenericError(), ValidationError by validationError
