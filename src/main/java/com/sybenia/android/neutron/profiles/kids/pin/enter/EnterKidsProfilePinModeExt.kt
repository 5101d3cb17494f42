/*
 * Maps each PIN-entry mode to the title and message text shown on the screen. Both functions are
 * when expressions with no else branch, so they must cover every mode; adding a mode to
 * EnterKidsProfilePinMode will fail to compile until both are updated.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.profiles.EnterKidsProfilePinMode
import com.ralleria.android.neutron.profile.kids.pin.R

internal fun EnterKidsProfilePinMode.getTitle(): IText =
    when (this) {
        // These three modes share the standard title, and only DEEPLINK shows the
        // restricted-content title.
        EnterKidsProfilePinMode.DEFAULT,
        EnterKidsProfilePinMode.MANAGE_PROFILES,
        EnterKidsProfilePinMode.ADD_PROFILE,
        -> Text.of(R.string.profiles_kids_pin_enter_title)

        EnterKidsProfilePinMode.DEEPLINK -> Text.of(R.string.profiles_kids_pin_enter_restricted_content_title)
    }

internal fun EnterKidsProfilePinMode.getMessage(): IText =
    when (this) {
        // Unlike the title, each mode has its own subtitle.
        EnterKidsProfilePinMode.DEFAULT -> Text.of(R.string.profiles_kids_pin_enter_subtitle)
        EnterKidsProfilePinMode.MANAGE_PROFILES -> Text.of(R.string.profiles_kids_pin_manage_profile_subtitle)
        EnterKidsProfilePinMode.ADD_PROFILE -> Text.of(R.string.profiles_kids_pin_add_profile_subtitle)
        EnterKidsProfilePinMode.DEEPLINK -> Text.of(R.string.profiles_kids_pin_restricted_content_subtitle)
    }
