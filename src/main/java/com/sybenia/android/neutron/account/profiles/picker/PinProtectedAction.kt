/*
 * Actions that need the kids-profile PIN; switching carries the target profile id and
 * restricted-content flag.
 */
package com.sybenia.android.neutron.account.profiles.picker

sealed interface PinProtectedAction {
    data object ManageProfiles : PinProtectedAction
    data object AddNewProfile : PinProtectedAction
    data class SwitchToAdultProfile(val profileId: String, val withRestrictedContent: Boolean) : PinProtectedAction
}
