package com.ralleria.android.neutron.commons.profiles

/**
 * Exposes which PIN mode applies when a kids profile is entered (the PIN screen's argument
 * overrides it as a property).
 */
interface EnterKidsProfilePinModeHolder {
    val enterKidsProfilePinMode: EnterKidsProfilePinMode
}
