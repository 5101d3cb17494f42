/*
 * Injectable use case that forwards straight to the Rx social operations to fetch the logged-in
 * devices.
 */
package com.ralleria.android.neutron.auth.usecase.deviceconcurrency

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import javax.inject.Inject

class GetDeviceListUseCase @Inject constructor(private val ralleriaSocialOperations: RalleriaSocialOperationsRx) {
    fun execute() = ralleriaSocialOperations.getLoggedInDevices()
}
