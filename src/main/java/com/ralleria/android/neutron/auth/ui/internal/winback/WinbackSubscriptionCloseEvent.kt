/*
 * Data class pairing the winback screen data with an AuthPickerDetailsResult, so both travel as
 * one value with generated equality and copy.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData

data class WinbackSubscriptionCloseEvent(
    val winbackData: WinbackSubscriptionScreenData,
    val authPickerDetailsResult : AuthPickerDetailsResult
)
