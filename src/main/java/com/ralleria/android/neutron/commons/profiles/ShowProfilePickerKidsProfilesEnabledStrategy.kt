/*
 * Adds a session-level gate from ProfilePickerStateHolder on top of another strategy's decision.
 */
package com.ralleria.android.neutron.commons.profiles

import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.profiles.ShowProfilePickerStrategy

class ShowProfilePickerKidsProfilesEnabledStrategy(
    private val showProfilePickerStrategy: ShowProfilePickerStrategy,
    private val profilePickerStateHolder: ProfilePickerStateHolder,
) : ShowProfilePickerStrategy {

    override fun shouldDisplayProfilePicker(fromProfiles: Boolean): Boolean {
        // Returns true only when both the inner strategy and the state holder say yes; the holder
        // is not queried if the inner check fails.
        return showProfilePickerStrategy.shouldDisplayProfilePicker(fromProfiles = fromProfiles) &&
            profilePickerStateHolder.shouldDisplayProfilePicker()
    }
}
