package com.ralleria.android.neutron.core.splash.authflow

import android.content.SharedPreferences
import com.zalravio.android.neutron.common.domain.api.configuration.model.RoadblockVisibilityPolicy
import com.ralleria.android.neutron.modulesapi.account.ShouldShowAccountConnectStrategy
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.roadblock.RoadblockVisibilityPolicyProvider

/**
 * With the account flow on: an authorized user goes to content (or account connect), a user
 * without access sees the welcome roadblock when the policy asks for it, else the subscription
 * offer. Content is never opened without access.
 */
internal class RoadblockAuthFlowNavigationController(
    private val roadblockVisibilityPolicyProvider: RoadblockVisibilityPolicyProvider,
    private val shouldShowAccountConnectStrategy: ShouldShowAccountConnectStrategy,
    private val accountLocalConfig: SharedPreferences,
) : AuthFlowNavigationAccountController {

    override suspend fun navigate(
        initializationInfo: InitializationInfo,
        contentNavigationController: ContentNavigationController,
    ) {
        val deeplinkData = initializationInfo.deeplinkData
        when {
            initializationInfo is InitializationInfo.Authorized -> {
                if (shouldShowAccountConnectStrategy.shouldShowAccountConnect(initializationInfo)) {
                    contentNavigationController.navigateToAccountConnect(deeplinkData)
                } else {
                    contentNavigationController.navigateToContent(deeplinkData, initializationInfo.successfulSignIn)
                }
            }
            shouldShowRoadblock() -> contentNavigationController.navigateToRoadblock(
                deeplinkData,
                showSkipButton = initializationInfo.inQuickSubscriptionFlow,
            )
            else -> contentNavigationController.navigateToSubscriptionPicker(deeplinkData)
        }
    }

    private suspend fun shouldShowRoadblock(): Boolean =
        when (roadblockVisibilityPolicyProvider.getPolicy()) {
            RoadblockVisibilityPolicy.NEVER -> false
            RoadblockVisibilityPolicy.ALWAYS_WHEN_UNAUTHORIZED -> true
            RoadblockVisibilityPolicy.FOR_FIRST_TIME_USER ->
                !accountLocalConfig.getBoolean(USER_HAS_SEEN_ONBOARDING_KEY, false)
        }

    private companion object {
        /** Written by the roadblock screen once it has been shown. */
        const val USER_HAS_SEEN_ONBOARDING_KEY = "userHasSeenOnboarding"
    }
}
