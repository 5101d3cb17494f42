package com.ralleria.android.neutron.core.splash.authflow

import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController

/**
 * Chooses the first screen after initialization: content, the welcome roadblock or the
 * subscription offer.
 */
interface AuthFlowNavigationAccountController {
    suspend fun navigate(
        initializationInfo: InitializationInfo,
        contentNavigationController: ContentNavigationController,
    )
}
