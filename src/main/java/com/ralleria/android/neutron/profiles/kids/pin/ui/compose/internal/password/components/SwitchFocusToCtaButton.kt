/*
 * Returns a callback that moves focus one step right, then one step down, through the given
 * FocusManager, always in that order.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal fun switchFocusToCtaButton(focusManager: FocusManager): () -> Unit = {
    focusManager.moveFocus(FocusDirection.Right)
    focusManager.moveFocus(FocusDirection.Down)
}
