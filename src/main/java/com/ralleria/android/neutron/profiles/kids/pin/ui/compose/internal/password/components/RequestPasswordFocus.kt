/*
 * Asks the receiving FocusRequester for focus; being suspend, it needs a coroutine.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components

import androidx.compose.ui.focus.FocusRequester

internal suspend fun FocusRequester.requestPasswordFocus() {
    requestFocus()
}
