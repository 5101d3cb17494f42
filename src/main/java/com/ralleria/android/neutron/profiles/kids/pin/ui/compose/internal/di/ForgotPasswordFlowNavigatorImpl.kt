/*
 * Fulfils ForgotPasswordFlowNavigator by handing off to AuthUiNavigator, which opens its roadblock
 * screen with the forgot-password flag set; the constructor is injectable.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.di

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.kidspin.ForgotPasswordFlowNavigator

import javax.inject.Inject

internal class ForgotPasswordFlowNavigatorImpl @Inject constructor(
    private val authUiNavigator: AuthUiNavigator,
) : ForgotPasswordFlowNavigator {
    override fun showForgotPasswordFlow() {
        authUiNavigator.showRoadblockScreen(forgotPassword = true)
    }
}
