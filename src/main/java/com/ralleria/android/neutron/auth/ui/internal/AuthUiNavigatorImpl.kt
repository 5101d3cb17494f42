/*
 * Starts the auth UI activity for the roadblock, picker, MVPD login and winback flows, encoding
 * each mode in an AuthUiActivityArgument that the screen-orientation intent factory turns into an
 * Intent. All flows except MVPD login build this argument through createAuthUiActivityIntent,
 * which packs the login-required, sub-flow, cancel and winback settings into AuthFlowStartConfig.
 * Orientation handling always comes from roadblockConfig. Roadblock and winback launches use the
 * activity inherited from ActivityNavigator directly. The picker launches through the
 * AndroidUiComponent, which can launch for a result when the picker runs as a sub-flow.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.navigation.ActivityNavigator
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator
import com.ralleria.android.neutron.modulesapi.auth.ui.putAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

class AuthUiNavigatorImpl(
    private val roadblockConfig: AuthRoadblockConfig,
    private val androidUiComponent: AndroidUiComponent,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val intentFactory: ScreenOrientationIntentFactory
) : ActivityNavigator(androidUiComponent.activity), AuthUiNavigator {

    /**
     * When newTask is true, the current task is cleared and the roadblock becomes its only
     * activity; otherwise the roadblock is stacked on top of the caller.
     */
    override fun showRoadblockScreen(deepLinkData: DeeplinkData?, authPickerDetailsResult: AuthPickerDetailsResult?, newTask: Boolean) {
        val intent = createAuthUiActivityIntent(
            isLoginRequiredMode = false,
            authPickerDetailsResult = authPickerDetailsResult,
            deeplinkData = deepLinkData,
            isSubFlow = false,
            isRespectOrientation = roadblockConfig.isRespectingOrientationConfig,
            dropAuthFlowOnCancel = false
        )
        if (newTask) {
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
        }
        activity.startActivity(intent)
    }

    override fun showMvpdLoginFormWithStack(
        mvpdCode: String,
        deeplinkData: DeeplinkData,
        authPickerDetailsResult: AuthPickerDetailsResult?
    ) {
        // Unlike the shared helper, only mvpdCode is given to AuthFlowStartConfig here, and
        // deeplinkData is required to be non-null.
        val authUiFlowRequest = AuthUiActivityArgument(
            authFlowStartConfig = AuthFlowStartConfig(mvpdCode = mvpdCode),
            pickerDetailsResult = authPickerDetailsResult,
            deeplinkData = deeplinkData,
            isRespectingOrientationConfig = roadblockConfig.isRespectingOrientationConfig
        )
        // FLAG_ACTIVITY_CLEAR_TOP makes the system reuse an existing instance of the target
        // activity in the task, removing the activities above it, instead of stacking a duplicate.
        val intent = intentFactory.create(authUiFlowRequest, activity, AuthUiActivity)
            .addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        startActivityAndFinish(intent)
    }

    override fun showPickerScreen(
        authPickerDetailsResult: AuthPickerDetailsResult?,
        authResultArgument: AuthResultArgument?,
        deeplinkData: DeeplinkData?,
        navId: String?,
        dropAuthFlowOnCancel: Boolean,
        parentIntentCustomizer: Intent.() -> Unit
    ) {
        // A non-null result argument is what makes this a sub-flow. Its extras are copied onto the
        // intent, and the activity is launched for a result rather than as a plain launch.
        val isSubFlow = authResultArgument != null
        val intent = createAuthUiActivityIntent(
            isLoginRequiredMode = true,
            authPickerDetailsResult = authPickerDetailsResult,
            deeplinkData = deeplinkData,
            isSubFlow = isSubFlow,
            isRespectOrientation = roadblockConfig.isRespectingOrientationConfig,
            dropAuthFlowOnCancel = dropAuthFlowOnCancel
        )
        // The result extras are added before the caller's customizer runs, so the customizer sees
        // them and can overwrite any key. The nav id is also updated before the launch.
        putAuthResultArgumentIfNecessary(intent, authResultArgument)
        parentIntentCustomizer.invoke(intent)
        updateNavIdIfNecessary(navId)
        if (isSubFlow) {
            androidUiComponent.launchActivityForResult(intent)
        } else {
            androidUiComponent.launchActivity(intent)
        }
    }

    override fun showWinbackSubscriptionScreen(winbackSubscriptionScreenData: WinbackSubscriptionScreenData) {
        val intent = createAuthUiActivityIntent(
            isLoginRequiredMode = false,
            authPickerDetailsResult = null,
            deeplinkData = winbackSubscriptionScreenData.deeplinkData,
            isSubFlow = false,
            isRespectOrientation = roadblockConfig.isRespectingOrientationConfig,
            dropAuthFlowOnCancel = false,
            winbackSubscriptionScreenData = winbackSubscriptionScreenData
        )
        // Winback always clears the whole task, whatever the caller's state, leaving the auth
        // activity as the only one in it.
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
    }

    /**
     * isLoginRequiredMode is true only for the picker flow, and winback data defaults to null for
     * every caller except showWinbackSubscriptionScreen.
     */
    private fun createAuthUiActivityIntent(
        isLoginRequiredMode: Boolean,
        authPickerDetailsResult: AuthPickerDetailsResult?,
        deeplinkData: DeeplinkData?,
        isSubFlow: Boolean,
        isRespectOrientation: Boolean,
        dropAuthFlowOnCancel: Boolean,
        winbackSubscriptionScreenData: WinbackSubscriptionScreenData? = null
    ): Intent {
        val authUiFlowRequest = AuthUiActivityArgument(
            authFlowStartConfig = AuthFlowStartConfig(
                isLoginRequired = isLoginRequiredMode,
                isSubFlow = isSubFlow,
                dropAuthFlowOnCancel = dropAuthFlowOnCancel,
                winbackSubscriptionScreenData = winbackSubscriptionScreenData
            ),
            pickerDetailsResult = authPickerDetailsResult,
            deeplinkData = deeplinkData,
            isRespectingOrientationConfig = isRespectOrientation
        )
        return intentFactory.create(authUiFlowRequest, activity, AuthUiActivity)
    }

    private fun putAuthResultArgumentIfNecessary(
        intent: Intent,
        authResultArgument: AuthResultArgument?
    ) {
        // Only the argument's resultExtras are put on the intent; a null argument leaves the
        // intent unchanged.
        authResultArgument?.let { intent.putAuthResultArgumentExtras(it.resultExtras) }
    }

    private fun updateNavIdIfNecessary(navId: String?) {
        // A null navId leaves the current nav id parameter as it is.
        navId?.let { navIdParamUpdater.setNavId(it) }
    }
}
