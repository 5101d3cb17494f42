/*
 * Decides whether the winback subscription screen should appear. It does so only for a
 * non-authorized initialization result, when the feature is enabled in config and the deeplink
 * carries a special offer.
 */
package com.ralleria.android.neutron.core.splash

import com.ralleria.android.neutron.modulesapi.auth.ShouldShowWinbackSubscriptionScreenStrategy
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.WinbackSubscriptionConfig
import javax.inject.Inject

class ShouldShowWinbackSubscriptionScreenStrategyImpl @Inject constructor(
    private val winbackSubscriptionConfig: WinbackSubscriptionConfig
) : ShouldShowWinbackSubscriptionScreenStrategy {

    override fun shouldShowWinbackSubscriptionScreen(initializationInfo: InitializationInfo): Boolean {
        // Conditions short-circuit left to right, so an Authorized result returns false before
        // config or deeplink data is read. For example, unauthorized with the feature enabled and
        // specialOffer false gives false.
        return initializationInfo !is InitializationInfo.Authorized
                && winbackSubscriptionConfig.winbackSubscriptionEnabled
                && initializationInfo.deeplinkData.specialOffer
    }

}
