package com.ralleria.android.neutron.modulesapi.profiles

import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

/**
 * Decides which verification the profile picker needs before content opens.
 */
interface ContentNavigationStrategy {
    suspend fun determineVerificationRequirement(verificationCheck: Boolean, data: DeeplinkData): VerificationType
}
