package com.ralleria.android.auth.internal.base.network

import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError

/**
 * The account service refused a request and said why.
 */
class AuthServiceException(val error: AuthSuiteBackendError, val body: String? = null) :
    RuntimeException(error.code?.backendValue ?: error.message)
