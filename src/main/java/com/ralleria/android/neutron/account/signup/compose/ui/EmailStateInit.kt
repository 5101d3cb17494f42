/*
 * Creates a MutableState seeded with the email held by the given UI state when invoked; later
 * changes to that UI state do not flow into it.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.ralleria.android.neutron.account.signup.compose.ui.internal.model.StableSignupUiState

internal class EmailStateInit(private val state: StableSignupUiState) : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf(state.email)
}
