/*
 * Picks a verification type from three inputs, checked in order: whether account verification is
 * required at all, whether the deeplink carries content, and whether that content is forbidden on
 * the current profile. When none of these forces a result, it falls back to the profile picker
 * state.
 */
package com.ralleria.android.neutron.commons.navigation.contentnavigation

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.hasDeeplinkContent
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy
import com.ralleria.android.neutron.modulesapi.profiles.VerificationType

/**
 * This is strategy which also verifies access to restricted deeplink content.
 * Active if KIDS_PROFILES_ENABLED FF is turned on.
 */
internal class ContentNavigationKidsProfilesEnabledStrategy(
    private val isAccountVerificationRequired: IsAccountVerificationRequiredUseCase,
    private val profilePickerStateHolder: ProfilePickerStateHolder,
    private val checkDeeplinkAccessUseCase: CheckDeeplinkAccessUseCase
) : ContentNavigationStrategy {

    override suspend fun determineVerificationRequirement(
        verificationCheck: Boolean,
        data: DeeplinkData
    ): VerificationType {
        return when {
            // This check comes first, so when no account verification is needed, the profile
            // picker and the content check are never consulted.
            !isAccountVerificationRequired.execute(verificationCheck) -> {
                VerificationType.NO_VERIFICATION
            }

            // A deeplink without content skips the access check, because there is nothing to
            // classify.
            !data.hasDeeplinkContent() -> {
                if (profilePickerStateHolder.shouldDisplayProfilePicker()) {
                    VerificationType.STANDARD_VERIFICATION
                } else {
                    VerificationType.NO_VERIFICATION
                }
            }

            // Restricted content takes priority over the profile picker. On a kids profile, a
            // forbidden link yields RESTRICTED_CONTENT_VERIFICATION even when the picker would be
            // shown.
            data.isRestrictedContent() -> VerificationType.RESTRICTED_CONTENT_VERIFICATION

            else -> {
                if (profilePickerStateHolder.shouldDisplayProfilePicker()) {
                    VerificationType.STANDARD_VERIFICATION
                } else {
                    VerificationType.NO_VERIFICATION
                }
            }
        }
    }

    /**
     * Restricted means CheckDeeplinkAccessUseCase returned FORBIDDEN. That only happens on a kids
     * profile, for UNKNOWN or ADULT content.
     */
    private suspend fun DeeplinkData.isRestrictedContent(): Boolean =
        checkDeeplinkAccessUseCase.execute(this@isRestrictedContent) == DeeplinkAccessStatus.FORBIDDEN
}
