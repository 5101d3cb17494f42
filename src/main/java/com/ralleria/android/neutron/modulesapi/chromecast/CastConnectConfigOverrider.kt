/*
 * A mutable flag for reading or overriding whether cast connect is enabled.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

interface CastConnectConfigOverrider {
    var castConnectEnabled: Boolean
}
