/*
 * Places the profile picker can go to; the PIN screen carries the PinProtectedAction it guards,
 * and editing names a profile id.
 */
package com.sybenia.android.neutron.account.profiles.picker

sealed interface ProfilePickerNavDirection {
    data class EnterKidsProfilePinScreen(val action: PinProtectedAction) : ProfilePickerNavDirection
    data object CreateProfileScreen : ProfilePickerNavDirection
    data class EditProfileScreen(val profileId: String) : ProfilePickerNavDirection
    data object ContentScreen : ProfilePickerNavDirection
}
