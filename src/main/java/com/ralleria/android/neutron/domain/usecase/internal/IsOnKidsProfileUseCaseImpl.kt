/*
 * Reports whether the current user profile is a kids profile, but only when the
 * KIDS_PROFILES_ENABLED flag is on; the profile state comes from a lazily injected publisher.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import dagger.Lazy
import javax.inject.Inject

class IsOnKidsProfileUseCaseImpl @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val currentUserProfileState: Lazy<UserProfilesStatePublisherRx>
) : IsOnKidsProfileUseCase {

    override fun execute(): Boolean {
        // The flag is checked first, so the Lazy publisher is only obtained when the flag is on.
        return if (featureFlagValueProvider.isEnabled(FeatureFlag.KIDS_PROFILES_ENABLED)) {
            isKidsProfile()
        } else {
            // This use case should always return false unless KIDS_PROFILES_ENABLED feature flag is on
            false
        }
    }

    private fun isKidsProfile(): Boolean {
        // Missing profile info, no current profile, or a null isKids all give false.
        return currentUserProfileState.get().getLatestProfilesInfo()
            ?.currentProfile
            ?.isKids
            ?: false
    }
}
