/*
 * Starts navigation after initialization in a coroutine on the injected scope. It looks up a
 * pending update, then lets the auth flow controller choose the first screen through the content
 * navigation controller. An overlay update defers that navigation: the
 * HandleInitializationFinished action carries suppliers of the initialization info and of this
 * object, whose navigateAfterUpdate runs the same routing later.
 */
package com.ralleria.android.neutron.core.splash

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController
import com.ralleria.android.neutron.modulesapi.common.InitializationInfo
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.update.DoNothing
import com.ralleria.android.neutron.modulesapi.update.HandleInitializationFinished
import com.ralleria.android.neutron.modulesapi.update.InitializationUpdateNavigator
import com.sybenia.android.neutron.update.Update
import com.sybenia.android.neutron.update.UpdateController
import com.sybenia.android.neutron.update.UpdateProvider
import com.sybenia.android.neutron.update.providePendingUpdate
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hands the result of initialization to the auth flow, which opens the first screen through this
 * activity's content navigation. A pending update is offered first: the configuration's update
 * overlay holds the start back until it is closed.
 */
class InitialNavigationControllerImpl @Inject constructor(
    private val contentNavigationController: ContentNavigationController,
    private val authFlowNavigationAccountController: AuthFlowNavigationAccountController,
    private val scope: CoroutineScope,
    private val updateProvider: UpdateProvider,
    private val updateController: UpdateController,
) : InitialNavigationController, InitializationUpdateNavigator {

    override fun handleInitializationFinished(initializationInfo: InitializationInfo) {
        scope.launch {
            val update = updateProvider.providePendingUpdate()
            // With an overlay update nothing is navigated here; navigation happens only when
            // navigateAfterUpdate is called.
            if (update?.type == Update.Type.OVERLAY) {
                updateController.startUpdate(HandleInitializationFinished({ initializationInfo }, { this@InitialNavigationControllerImpl }))
                return@launch
            }
            // Any other pending update starts with DoNothing and does not hold navigation back.
            // With no pending update, navigation follows at once.
            if (update != null) updateController.startUpdate(DoNothing)
            authFlowNavigationAccountController.navigate(initializationInfo, contentNavigationController)
        }
    }

    /**
     * Resumes the start that an overlay update deferred, using the same auth flow routing as the
     * path with no update.
     */
    override fun navigateAfterUpdate(initializationInfo: InitializationInfo) {
        scope.launch {
            authFlowNavigationAccountController.navigate(initializationInfo, contentNavigationController)
        }
    }
}
