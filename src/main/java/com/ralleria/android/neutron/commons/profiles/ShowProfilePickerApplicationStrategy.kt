/*
 * Chooses which profile-picker rule to apply, depending on whether the kids-profiles feature flag
 * is on. The fromProfiles argument is passed unchanged to whichever strategy is chosen.
 */
package com.ralleria.android.neutron.commons.profiles

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.profiles.ShowProfilePickerStrategy

class ShowProfilePickerApplicationStrategy(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val showProfilePickerDefaultStrategy: ShowProfilePickerStrategy,
    private val showProfilePickerKidsProfilesEnabledStrategy: ShowProfilePickerStrategy,
) : ShowProfilePickerStrategy {

    override fun shouldDisplayProfilePicker(fromProfiles: Boolean): Boolean {
        // The flag is read on every call rather than once, so a change to the flag switches
        // strategies on the next call. This is the only place in this class where the flag is
        // checked.
        return if (featureFlagValueProvider.isEnabled(FeatureFlag.KIDS_PROFILES_ENABLED)) {
            showProfilePickerKidsProfilesEnabledStrategy.shouldDisplayProfilePicker(
                fromProfiles = fromProfiles
            )
        } else {
            showProfilePickerDefaultStrategy.shouldDisplayProfilePicker(
                fromProfiles = fromProfiles
            )
        }
    }
}
