package com.ralleria.android.neutron.core.splash.authflow

import android.content.SharedPreferences

interface AuthFlowNavigationControllerFactory {
    /**
     * @param accountRoadblockVisible whether the account flow (welcome roadblock) is offered at all
     * @param accountLocalConfig where the app remembers that the roadblock was seen
     */
    fun create(
        accountRoadblockVisible: Boolean,
        accountLocalConfig: SharedPreferences,
    ): AuthFlowNavigationAccountController
}
