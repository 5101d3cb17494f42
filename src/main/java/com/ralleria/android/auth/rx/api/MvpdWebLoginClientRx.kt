/*
 * Declares an RxJava contract for a web login flow. A launcher is registered on an
 * ActivityResultCaller and then passed to startLoginFlow. That Single reports either that the
 * login form was shown or that the launch failed. The final UI state arrives later through the
 * registered callback, wrapped in a Single.
 */
package com.ralleria.android.auth.rx.api

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginUiState
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.quadafen.util.OperationResult
import io.reactivex.Single

interface MvpdWebLoginClientRx {
    /**
     * Call this before startLoginFlow, because the returned wrapper is startLoginFlow's required
     * launcher argument. androidx expects result registrations to happen before the caller is
     * started.
     */
    fun registerForMvpdWebLoginResult(
        caller: ActivityResultCaller,
        callback: ActivityResultCallback<Single<MvpdWebLoginUiState>>
    ): WebActivityLauncherWrapper

    /**
     * The theme argument may be omitted, in which case it is null.
     */
    fun startLoginFlow(
        activityLauncher: WebActivityLauncherWrapper,
        mvpdCode: String,
        theme: WebWindowTheme? = null,
    ): Single<OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>>

    /**
     * Neither this nor cancelWarmUp returns anything, so callers get no completion signal.
     */
    fun startWarmUp()

    fun cancelWarmUp()
}
