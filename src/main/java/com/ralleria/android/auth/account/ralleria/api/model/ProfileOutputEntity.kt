/*
 * Service-side profile with a converter to the app-facing ProfileOutput, which renames fields and
 * exposes the main-profile flag only through isMain().
 */
package com.ralleria.android.auth.account.ralleria.api.model

/** A profile as the account service returns it. */
data class ProfileOutputEntity(
    val id: String,
    val isMainProfile: Boolean,
    val isKidsProfile: Boolean,
    val characterAvatarUrl: String?,
    val customAttributes: ProfileCustomAttributes?,
) {
    fun publicProfile(): ProfileOutput =
        ProfileOutput(id, isKidsProfile, characterAvatarUrl, customAttributes, isMainProfile)
}
