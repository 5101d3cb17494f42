package com.ralleria.android.neutron.core.splash

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hands the result of initialization to the auth flow, which opens the first screen through this
 * activity's content navigation.
 */
class InitialNavigationControllerImpl @Inject constructor(
    private val contentNavigationController: ContentNavigationController,
    private val authFlowNavigationAccountController: AuthFlowNavigationAccountController,
    private val scope: CoroutineScope,
) : InitialNavigationController {

    override fun handleInitializationFinished(initializationInfo: InitializationInfo) {
        scope.launch {
            authFlowNavigationAccountController.navigate(initializationInfo, contentNavigationController)
        }
    }
}
