/*
 * Wraps one debug feature flag as a Boolean callback that writes the switch state into its
 * debugValue.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagDebugData

internal class FeatureFlagToggleCallback(private val featureFlag: FeatureFlagDebugData) : ((Boolean) -> Unit) {

    override fun invoke(isInDebugMode: Boolean) {
        featureFlag.debugValue = isInDebugMode
    }
}
