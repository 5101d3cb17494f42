/*
 * Chooses between two UserProfilesStatePublisherRx implementations by a feature flag. The flag is
 * checked on every provide() call, so the result can change between calls.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import dagger.Lazy

class UserProfilesStatePublisherRxProvider(
    private val featureFlagProvider: FeatureFlagValueProvider,
    private val newUserProfilesStatePublisherRx: Lazy<UserProfilesStatePublisherRx>,
    private val legacyUserProfilesStatePublisherRx: Lazy<UserProfilesStatePublisherRx>
) {

    fun provide(): UserProfilesStatePublisherRx {
        return if (featureFlagProvider.isEnabled(FeatureFlag.NEW_USER_PROFILES_STATE_PUBLISHER_ENABLED)) {
            // The Lazy wrapper means only the chosen implementation gets built. The `!!` throws if
            // the Lazy yields null.
            newUserProfilesStatePublisherRx.get()!!
        } else {
            legacyUserProfilesStatePublisherRx.get()!!
        }
    }

}
