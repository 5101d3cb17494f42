/*
 * Returns a callback that hides the soft keyboard, when a controller is present, and then runs the
 * continue action.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.ui.platform.SoftwareKeyboardController

internal fun hideKeyboardAndContinue(
    keyboardController: SoftwareKeyboardController?,
    onContinueButtonPressed: () -> Unit,
): () -> Unit = {
    keyboardController?.hide()
    onContinueButtonPressed()
}
