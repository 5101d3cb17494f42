package com.zalravio.android.neutron.common.domain.api.model

/**
 * Represents the platform from where the app is running
 *
 * ANDROID: Phone, tablets, etc
 * ANDROID_TV: Google TV, Android TV, etc
 * FIRE_TV: Amazon Fire TV, Amazon Fire Stick, etc
 */
enum class PlatformType {
    /**
     * Code that switches on this enum needs updating whenever an entry is added.
     */
    ANDROID,
    ANDROID_TV,
    FIRE_TV,
}
