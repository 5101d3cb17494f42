/*
 * Exposes the flags' debug data, bound to the same FeatureFlagManager singleton.
 */
package com.ralleria.android.neutron.commons.featureflags

interface FeatureFlagsDebugDataProvider {
    fun getFeatureFlagsDebugData(): List<FeatureFlagDebugData>
}
