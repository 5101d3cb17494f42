/*
 * Ties an activity result launcher to the sign-in web page. startLoginFlow fetches the provider's
 * details, remembers its code and opens its login URL. The registered callback turns the returned
 * intent into a flow of UI states. registerForMvpdWebLoginResult must run before startLoginFlow,
 * which needs the launcher wrapper it returns.
 */
package com.ralleria.android.auth.internal.mvpd

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginUiState
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.api.mvpdsso.model.MvpdSsoLoginState
import com.ralleria.android.auth.commonutil.model.AuthSuiteException
import com.ralleria.android.auth.commonutil.model.requireNetworkErrorModel
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Opens the provider's sign-in page in a browser; the page redirects back to the app with an intent
 * that [MvpdOperations.loginWithMvpdIntent] completes the sign-in with.
 */
internal class MvpdWebLoginClientImpl(
    private val operations: MvpdOperations,
) : MvpdWebLoginClient {

    /**
     * Set by startLoginFlow and read when the result arrives. It stays null, so the success state
     * reports an empty code, if no flow was started.
     */
    private var mvpdCode: String? = null

    /**
     * registerForActivityResult must run before the caller is started, as the Activity Result API
     * requires.
     */
    override fun registerForMvpdWebLoginResult(
        caller: ActivityResultCaller,
        callback: ActivityResultCallback<Flow<MvpdWebLoginUiState>>,
    ) = WebActivityLauncherWrapper(
        caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            callback.onActivityResult(result.data?.let(::complete) ?: flowOf(cancelled()))
        }
    )

    /**
     * Collecting this flow performs the sign-in. InProgress is filtered out, so the caller gets
     * only the final state.
     */
    private fun complete(intent: Intent): Flow<MvpdWebLoginUiState> =
        operations.loginWithMvpdIntent(intent)
            .filter { it !is MvpdSsoLoginState.InProgress }
            .map {
                when (it) {
                    is MvpdSsoLoginState.Error -> MvpdWebLoginError.NetworkError(it.errorModel).toOperationError()
                    else -> MvpdWebLoginSuccess(mvpdCode.orEmpty()).toOperationSuccess()
                }
            }

    /**
     * Used whenever the browser returns no data intent, whatever its result code.
     */
    private fun cancelled(): MvpdWebLoginUiState = MvpdWebLoginError.LocalError(null).toOperationError()

    override suspend fun startLoginFlow(
        activityLauncher: WebActivityLauncherWrapper,
        mvpdCode: String,
        theme: WebWindowTheme?,
    ): OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError> {
        // An AuthSuiteException while fetching details returns a NetworkError before the browser
        // opens.
        val details = try {
            operations.getMvpdDetails(mvpdCode, LogoSchema.COLOR)
        } catch (e: AuthSuiteException) {
            return LaunchingMvpdWebLoginFlowError.NetworkError(e.error.requireNetworkErrorModel()).toOperationError()
        }
        // Stores the code the service returned; the success state later reports it.
        this.mvpdCode = details.code
        return try {
            activityLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(details.loginUrl)))
            // Reports the mvpdCode argument, not the stored details.code.
            LaunchingMvpdWebLoginFormShown(mvpdCode).toOperationSuccess()
        } catch (e: ActivityNotFoundException) {
            // Reported when no activity can view the login URL.
            LaunchingMvpdWebLoginFlowError.BrowserNotInstalledError(e).toOperationError()
        }
    }

    /**
     * Warm-up does nothing in this client.
     */
    override fun startWarmUp() = Unit

    override fun cancelWarmUp() = Unit
}
