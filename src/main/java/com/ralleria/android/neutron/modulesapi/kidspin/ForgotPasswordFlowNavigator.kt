package com.ralleria.android.neutron.modulesapi.kidspin

/** Opens the account's forgot-password flow from the kids PIN screens. */
interface ForgotPasswordFlowNavigator {
    fun showForgotPasswordFlow()
}
