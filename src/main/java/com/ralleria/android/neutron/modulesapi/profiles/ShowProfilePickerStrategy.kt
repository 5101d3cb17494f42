/*
 * Single decision method that returns whether to show the profile picker, given whether the call
 * comes from profiles.
 */
package com.ralleria.android.neutron.modulesapi.profiles

interface ShowProfilePickerStrategy {
    fun shouldDisplayProfilePicker(fromProfiles: Boolean): Boolean
}
