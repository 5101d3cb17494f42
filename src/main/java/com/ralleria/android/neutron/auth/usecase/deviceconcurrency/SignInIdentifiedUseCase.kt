/*
 * Injectable use case whose one call forwards to signInIdentified on the Rx social operations,
 * with no arguments or mapping.
 */
package com.ralleria.android.neutron.auth.usecase.deviceconcurrency

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import javax.inject.Inject

class SignInIdentifiedUseCase @Inject constructor(private val ralleriaSocialOperations: RalleriaSocialOperationsRx) {
    fun execute() = ralleriaSocialOperations.signInIdentified()
}
