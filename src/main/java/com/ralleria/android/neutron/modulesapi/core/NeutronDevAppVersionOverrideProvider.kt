/*
 * Exposes one mutable Boolean flag that implementations must let callers both read and write.
 */
package com.ralleria.android.neutron.modulesapi.core

interface NeutronDevAppVersionOverrideProvider {
    var useDevAppVersion: Boolean
}
