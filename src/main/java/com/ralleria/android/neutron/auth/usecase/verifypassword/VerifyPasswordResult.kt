/*
 * Verified carries nothing, and NotVerified carries the GenericError that explains the failed
 * check.
 */
package com.ralleria.android.neutron.auth.usecase.verifypassword

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError

sealed class VerifyPasswordResult {
    data object Verified : VerifyPasswordResult()
    data class NotVerified(val error: GenericError) : VerifyPasswordResult()
}
