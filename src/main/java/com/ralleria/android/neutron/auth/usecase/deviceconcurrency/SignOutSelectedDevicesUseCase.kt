/*
 * Injectable use case that passes the chosen device IDs unchanged to the Rx social operations,
 * which sign those devices out.
 */
package com.ralleria.android.neutron.auth.usecase.deviceconcurrency

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import javax.inject.Inject

class SignOutSelectedDevicesUseCase @Inject constructor(private val ralleriaSocialOperations: RalleriaSocialOperationsRx) {
    fun execute(deviceIds: List<String>) =
        ralleriaSocialOperations.signOutLoggedInDevice(deviceIds)
}
