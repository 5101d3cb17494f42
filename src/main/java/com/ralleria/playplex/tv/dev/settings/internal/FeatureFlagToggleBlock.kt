/*
 * Builds a toggle row for one feature flag, labelled with the flag's description. Only a
 * debugValue equal to true shows as checked; anything else, including null where the type allows
 * it, shows unchecked. FeatureFlagToggleCallback handles changes.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagDebugData
import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class FeatureFlagToggleBlock(
    private val featureFlag: FeatureFlagDebugData
) : (ToggleItemBuilder) -> Unit {
    override fun invoke(builder: ToggleItemBuilder) = with(builder) {
        featureFlag.description.checked(featureFlag.debugValue == true).toggle(FeatureFlagToggleCallback(featureFlag))
    }
}
