/*
 * Captures the operations object and a device-id list; each invoke passes that same list to
 * signOutLoggedInDevice.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

internal class SignOutLoggedInDeviceLambda(
        private val ktOps: RalleriaSocialOperations,
        private val deviceIds: List<String>) : suspend () -> Unit {
    override suspend fun invoke() = ktOps.signOutLoggedInDevice(deviceIds)
}
