/*
 * Writes each edited email into a local Compose state and then passes it to the callback, so the
 * callback already sees the updated state value.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.runtime.MutableState

internal class EmailChangeHandler(
    private val onEmailChanged: (String) -> Unit,
    private val emailState: MutableState<String>,
    ) : (String) -> Unit {
        override fun invoke(email: String) {
            emailState.value = email
            onEmailChanged(email)
        }
    }
