/*
 * Implements ContentNavigationStrategy by delegating entirely to
 * IsAccountVerificationRequiredUseCase. The caller's verificationCheck flag is passed through, and
 * the deeplink data is ignored.
 */
package com.ralleria.android.neutron.commons.navigation.contentnavigation

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.profiles.ContentNavigationStrategy
import com.ralleria.android.neutron.modulesapi.profiles.VerificationType

/**
 * This is default strategy for content navigation.
 * It requires standard verification only when account verification is required.
 */
internal class ContentNavigationDefaultStrategy(
    private val isAccountVerificationRequired: IsAccountVerificationRequiredUseCase,
) : ContentNavigationStrategy {

    override suspend fun determineVerificationRequirement(
        verificationCheck: Boolean,
        data: DeeplinkData
    ): VerificationType {
        // This strategy only returns two outcomes: RESTRICTED_CONTENT_VERIFICATION is never
        // produced, even for restricted deeplink content.
        return if (isAccountVerificationRequired.execute(verificationCheck)) {
            VerificationType.STANDARD_VERIFICATION
        } else {
            VerificationType.NO_VERIFICATION
        }
    }
}
