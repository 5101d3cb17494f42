/*
 * Turns a PIN-protected action into the mode the kids-profile PIN screen is opened with. Because
 * the when has no else branch, every new action type forces a new branch here.
 */
@file:JvmName("ProfilesFragmentNavigatorKt")

package com.sybenia.android.neutron.profiles.ui.compose.internal

import com.sybenia.android.neutron.account.profiles.picker.PinProtectedAction
import com.ralleria.android.neutron.commons.profiles.EnterKidsProfilePinMode

internal fun PinProtectedAction.toEnterPinScreenMode() = when (this) {
    PinProtectedAction.ManageProfiles -> EnterKidsProfilePinMode.MANAGE_PROFILES
    PinProtectedAction.AddNewProfile -> EnterKidsProfilePinMode.ADD_PROFILE
    is PinProtectedAction.SwitchToAdultProfile -> {
        // For example, SwitchToAdultProfile with restricted content opens the screen in DEEPLINK
        // mode, and without it in DEFAULT mode.
        if (this.withRestrictedContent) {
            EnterKidsProfilePinMode.DEEPLINK
        } else {
            EnterKidsProfilePinMode.DEFAULT
        }
    }
}
