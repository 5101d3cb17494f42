/*
 * Declares four constant modes that carry no data or behavior.
 */
package com.ralleria.android.neutron.commons.profiles

enum class EnterKidsProfilePinMode {
    DEFAULT,
    DEEPLINK,
    MANAGE_PROFILES,
    ADD_PROFILE
}
