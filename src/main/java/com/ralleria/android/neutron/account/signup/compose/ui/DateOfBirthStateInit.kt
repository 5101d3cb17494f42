/*
 * Supplies a fresh Compose MutableState holding an empty string, as a singleton factory function.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal data object DateOfBirthStateInit : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
