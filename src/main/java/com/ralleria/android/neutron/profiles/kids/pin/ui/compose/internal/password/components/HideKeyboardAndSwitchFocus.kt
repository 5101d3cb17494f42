/*
 * Builds a keyboard-action handler that hides the soft keyboard, when a controller is present, and
 * then calls the focus-switch callback.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Has a KeyboardActionScope receiver, so the result can be used directly as an IME action handler.
 */
internal fun hideKeyboardAndSwitchFocus(
    keyboardController: SoftwareKeyboardController?,
    switchFocusToCtaButton: () -> Unit,
): KeyboardActionScope.() -> Unit = {
    keyboardController?.hide()
    switchFocusToCtaButton()
}
