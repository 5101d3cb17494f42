/*
 * Delegates the access authorization check to the auth suite operations, always for the group
 * given at construction.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.rx.api.AuthSuiteOperationsRx

internal class AccessAuthorizationStatusUseCaseImpl(
    private val authSuiteOperations: AuthSuiteOperationsRx,
    private val relevantAuthGroup: String,
) : AccessAuthorizationStatusUseCase {
    override fun execute() = authSuiteOperations.checkAccessAuthorizationForGroup(relevantAuthGroup)
}
