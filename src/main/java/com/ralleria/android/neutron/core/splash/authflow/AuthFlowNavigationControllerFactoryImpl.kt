/*
 * Picks the auth flow controller from the roadblock setting. It either builds a roadblock
 * controller from the injected policy provider and account connect strategy plus the caller's
 * preferences, or it returns the injected no-roadblock controller.
 */
package com.ralleria.android.neutron.core.splash.authflow

import android.content.SharedPreferences
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider

class AuthFlowNavigationControllerFactoryImpl(
    private val roadblockVisibilityPolicyProvider: RoadblockVisibilityPolicyProvider,
    private val noRoadblockAuthFlowNavigationController: NoRoadblockAuthFlowNavigationController,
    private val shouldShowAccountConnectStrategy: ShouldShowAccountConnectStrategy,
) : AuthFlowNavigationControllerFactory {

    /**
     * Without the account flow there is no roadblock to show, so the no-roadblock controller is used.
     */
    override fun create(
        accountRoadblockVisible: Boolean,
        accountLocalConfig: SharedPreferences,
    ): AuthFlowNavigationAccountController =
        if (accountRoadblockVisible) {
            // A new instance per call, because the preferences are supplied by the caller.
            RoadblockAuthFlowNavigationController(
                roadblockVisibilityPolicyProvider,
                shouldShowAccountConnectStrategy,
                accountLocalConfig,
            )
        } else {
            // The one injected instance; the preferences argument is not used on this path.
            noRoadblockAuthFlowNavigationController
        }
}
