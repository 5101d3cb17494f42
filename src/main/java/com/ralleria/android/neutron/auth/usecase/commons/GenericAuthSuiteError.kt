package com.ralleria.android.neutron.auth.usecase.commons

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError

/** A failure of the account service that has no more specific error. */
object GenericAuthSuiteError : GenericError()
