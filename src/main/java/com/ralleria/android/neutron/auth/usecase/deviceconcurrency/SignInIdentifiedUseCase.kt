package com.ralleria.android.neutron.auth.usecase.deviceconcurrency

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx

class SignInIdentifiedUseCase(private val ralleriaSocialOperations: RalleriaSocialOperationsRx) {
    /**
     * Thin wrapper; the sign-in call and its result type come straight from the social operations
     * API.
     */
    fun execute() = ralleriaSocialOperations.signInIdentified()
}
