/*
 * Writes each edited password into a local Compose state and then passes it to the callback, so
 * the callback already sees the updated state value.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.runtime.MutableState

internal class PasswordChangeHandler(
    private val onPasswordChanged: (String) -> Unit,
    private val passwordState: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(password: String) {
        passwordState.value = password
        onPasswordChanged(password)
    }
}
