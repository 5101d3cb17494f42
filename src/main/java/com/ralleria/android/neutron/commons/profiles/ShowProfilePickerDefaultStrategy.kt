/*
 * The base rule for showing the profile picker, based on sign-in state and the multiple-profiles
 * flag.
 */
package com.ralleria.android.neutron.commons.profiles

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.profiles.ShowProfilePickerStrategy

class ShowProfilePickerDefaultStrategy(
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
) : ShowProfilePickerStrategy {

    override fun shouldDisplayProfilePicker(fromProfiles: Boolean): Boolean {
        // All three checks must hold. For example, a call with fromProfiles true returns false at
        // once and never queries auth or the flag.
        return !fromProfiles && authCheckInfoRepository.isLoggedInWithRalleriaAccount() &&
            featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES)
    }
}
