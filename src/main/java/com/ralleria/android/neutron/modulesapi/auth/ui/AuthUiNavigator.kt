/*
 * Declares how the auth UI is opened: the winback subscription screen, an MVPD login form built
 * with its back stack, the provider picker, or the roadblock screen. Optional arguments default to
 * null, so callers pass only what they have.
 */
package com.ralleria.android.neutron.modulesapi.auth.ui

import android.content.Intent

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

interface AuthUiNavigator {
    fun showWinbackSubscriptionScreen(winbackSubscriptionScreenData: WinbackSubscriptionScreenData)

    fun showMvpdLoginFormWithStack(mvpdCode: String, deeplinkData: DeeplinkData, authPickerDetailsResult: AuthPickerDetailsResult? = null)

    /**
     * Only mvpdCode and deeplinkData are required here; the picker and roadblock calls can be made
     * with no arguments at all.
     */
    fun showPickerScreen(
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
        authResultArgument: AuthResultArgument? = null,
        deeplinkData: DeeplinkData? = null,
        navId: String? = null,
        dropAuthFlowOnCancel: Boolean = false,
        parentIntentCustomizer: (Intent) -> Unit = {}
    )

    fun showRoadblockScreen(
        deepLinkData: DeeplinkData? = null,
        authPickerDetailsResult: AuthPickerDetailsResult? = null,
        newTask: Boolean = true
    )
}
