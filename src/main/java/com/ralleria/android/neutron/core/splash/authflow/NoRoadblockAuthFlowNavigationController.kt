package com.ralleria.android.neutron.core.splash.authflow

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject

/**
 * Used when the welcome roadblock is off: an authorized user goes to content, any other user to the
 * subscription offer.
 */
class NoRoadblockAuthFlowNavigationController @Inject constructor() : AuthFlowNavigationAccountController {

    override suspend fun navigate(
        initializationInfo: InitializationInfo,
        contentNavigationController: ContentNavigationController,
    ) {
        when (initializationInfo) {
            is InitializationInfo.Authorized -> contentNavigationController.navigateToContent(
                initializationInfo.deeplinkData,
                initializationInfo.successfulSignIn,
            )
            is InitializationInfo.NotAuthorized ->
                contentNavigationController.navigateToSubscriptionPicker(initializationInfo.deeplinkData)
        }
    }
}
