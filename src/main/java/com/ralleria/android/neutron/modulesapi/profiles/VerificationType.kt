package com.ralleria.android.neutron.modulesapi.profiles

/**
 * What the profile picker must verify before content opens.
 */
enum class VerificationType {
    NO_VERIFICATION,
    STANDARD_VERIFICATION,
    RESTRICTED_CONTENT_VERIFICATION
}
