/*
 * Two parent gate switches, for auth and for sound, both off by default.
 */
package com.ralleria.android.neutron.modulesapi.parentgate

data class ParentGateConfig(
    val parentGateEnabledForAuth: Boolean = false,
    val parentGateSoundEnabled: Boolean = false
)
