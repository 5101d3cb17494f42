/*
 * Wraps an MVPD web login client for one lifecycle owner. A result launcher is first registered
 * through an activity-result caller and then used to start the login flow with a code and theme.
 * Results reach a suspend callback on the owner's lifecycle scope, and client warm-up runs only
 * between onStart and onStop.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.login

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.quadafen.util.OperationResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MvpdLoginFlowController(
    private val lifecycleOwner: LifecycleOwner,
    private val webWindowTheme: WebWindowTheme,
    private val mvpdWebLoginClient: MvpdWebLoginClient,
) : DefaultLifecycleObserver {

    /**
     * Set only by registerForMvpdWebLoginResult; calling startLoginFlow before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityResultLauncher: WebActivityLauncherWrapper

    init {
        // Registering here makes onStart and onStop fire as the owner's lifecycle changes,
        // starting from construction.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    suspend fun startLoginFlow(
        code: String,
    ): OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError> {
        return mvpdWebLoginClient.startLoginFlow(
            activityResultLauncher,
            code,
            webWindowTheme,
        )
    }

    fun registerForMvpdWebLoginResult(
        caller: ActivityResultCaller,
        webLoginResultCallback: suspend (Flow<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>) -> Unit,
    ) {
        activityResultLauncher = mvpdWebLoginClient.registerForMvpdWebLoginResult(
            caller,
        ) { result ->
            lifecycleOwner.lifecycleScope.launch {
                webLoginResultCallback(result)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        mvpdWebLoginClient.startWarmUp()
    }

    override fun onStop(owner: LifecycleOwner) {
        mvpdWebLoginClient.cancelWarmUp()
    }
}
