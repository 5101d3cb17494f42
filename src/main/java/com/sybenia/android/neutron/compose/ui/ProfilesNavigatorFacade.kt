/*
 * Sends a request to show the profiles screen to either a Compose navigator or a framework UI
 * navigator, depending on a feature flag checked on each call. The navigators are held as Dagger
 * Lazy values, so this call never creates the one it does not choose.
 */
package com.sybenia.android.neutron.compose.ui

import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.profiles.ui.AccessType
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo

import dagger.Lazy

internal class ProfilesNavigatorFacade(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val frameworkUiProfilesNavigator: Lazy<ProfilesNavigator>,
    private val composeUiProfilesNavigator: Lazy<ProfilesNavigator>,
) : ProfilesNavigator {

    override fun showProfiles(
        deeplinkData: DeeplinkData?,
        signIn: SuccessfulSignIn?,
        withAnimation: Boolean,
        currentProfileRemovedInfo: CurrentProfileRemovedInfo,
        withBackStack: Boolean,
        accessType: AccessType,
        forceRefresh: Boolean,
    ) {
        // When the flag is off, accessType is not passed on, and the forceRefresh value goes to
        // the framework navigator as its showQsWarning argument, so the same boolean drives a
        // differently named parameter there.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.PROFILES_UI_COMPOSE_ENABLED)) {
            // All seven arguments reach the Compose navigator unchanged.
            composeUiProfilesNavigator.get().showProfiles(
                deeplinkData,
                signIn,
                withAnimation,
                currentProfileRemovedInfo,
                withBackStack,
                accessType,
                forceRefresh,
            )
        } else {
            // The framework UI navigator keeps its default access type
            frameworkUiProfilesNavigator.get().showProfiles(
                deeplinkData,
                signIn,
                withAnimation,
                currentProfileRemovedInfo,
                withBackStack,
                showQsWarning = forceRefresh,
            )
        }
    }
}
