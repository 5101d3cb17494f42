package com.ralleria.android.auth.api.mvpd.client

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller

import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.quadafen.util.OperationResult

import kotlinx.coroutines.flow.Flow

public interface MvpdWebLoginClient {

    /**
     * Register MVPD web login result
     *
     * @param caller parent object, can be Fragment or Activity
     * @param callback callback that will return flow with result of login.
     * Result of the login is result of pairing of `LaunchingMvpdWebLoginFormShown` and
     * pair of either `MvpdWebLoginSuccess` or `MvpdWebLoginFailure`
     *
     * @return object of @see [WebActivityLauncherWrapper] to be used to launch web login form
     * */
    public fun registerForMvpdWebLoginResult(
        caller: ActivityResultCaller,
        callback: ActivityResultCallback<Flow<MvpdWebLoginUiState>>
    ): WebActivityLauncherWrapper


    /**
     * Launches the web login form through a launcher returned by registerForMvpdWebLoginResult, so
     * registration must come first. A null theme keeps the default window look.
     */
    public suspend fun startLoginFlow(
        activityLauncher: WebActivityLauncherWrapper,
        mvpdCode: String,
        theme: WebWindowTheme? = null,
    ): OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>

    /**
     * Prepares the browser ahead of startLoginFlow so the form can open faster.
     */
    public fun startWarmUp()

    /**
     * Stops a warm-up begun by startWarmUp when login is no longer expected.
     */
    public fun cancelWarmUp()
}
