/*
 * Gives access to a single EnterKidsProfilePinMode value.
 */
package com.ralleria.android.neutron.commons.profiles;

public interface EnterKidsProfilePinModeHolder {

    EnterKidsProfilePinMode getEnterKidsProfilePinMode();
}
