package com.ralleria.android.neutron.modulesapi.dev

/**
 * A developer override of whether the account flow (sign-in and sign-up) is offered; null leaves
 * it to the remote and local configuration.
 */
interface AuthRoadblockOverrider {
    val enableAuthRoadblockAccountFlow: Boolean?
}
