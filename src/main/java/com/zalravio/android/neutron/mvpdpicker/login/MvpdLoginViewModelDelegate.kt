/*
 * Turns the results of launching and finishing an MVPD web login into login UI state and one-shot
 * navigation events. onStartLoginFlowResult records the picked provider and sends launch errors
 * into handleLoginError. handleWebMvpdLoginResult collects web login results: a success runs
 * checkAuthState, which either delivers a content-screen event or falls back to handleLoginError.
 * handleLoginError either flags a connection error or reports the failure and sends a fail-screen
 * event enriched with the provider's logo. initialize must be called before any method that
 * launches coroutines, and the picked provider must be set before errors can produce navigation.
 */
package com.zalravio.android.neutron.mvpdpicker.login

import androidx.annotation.VisibleForTesting
import com.zalravio.android.neutron.mvpdpicker.data.MvpdProviderEntity
import com.zalravio.android.neutron.mvpdpicker.login.reporting.MvpdLoginReporter
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.error.model.AuthSuiteError
import com.ralleria.android.auth.api.error.model.runCatchingAuthSuiteException
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthFailData
import com.ralleria.android.neutron.modulesapi.auth.usecase.PickerLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase
import com.sybenia.shared.core.makeExhaustive
import com.quadafen.util.OperationResult

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MvpdLoginViewModelDelegate @Inject constructor(
    private val getMvpdDetailsUseCase: GetMvpdDetailsUseCase,
    @PickerLogo
    private val logoSchema: LogoSchema,
    private val reporter: MvpdLoginReporter,
    private val authCheckUseCase: AuthCheckUseCase
) : MvpdLoginViewModel {

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException, so every
     * launching method depends on initialize being called first.
     */
    lateinit var viewModelScope: CoroutineScope

    fun initialize(scope: CoroutineScope) {
        viewModelScope = scope
    }

    /**
     * A default Channel has no buffer, so send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val _navEvents = Channel<AuthNavDirection>()

    override val authNavEvents: Flow<AuthNavDirection> = _navEvents.receiveAsFlow()

    private val _loginState = MutableStateFlow(MvpdLoginState(false, false))

    override val loginState: StateFlow<MvpdLoginState> = _loginState.asStateFlow()

    /**
     * Set only by onStartLoginFlowResult; while null, non-connection errors are neither reported
     * nor turned into navigation.
     */
    private var pickedMvpdProviderEntity: MvpdProviderEntity? = null

    /**
     * A one-shot flag that is set when launching fails and cleared by
     * shouldRetryStartWebLoginFlow.
     */
    private var startingWebLoginFlowFailed: Boolean = false

    override fun onStartLoginFlowResult(
        mvpdProviderEntity: MvpdProviderEntity,
        result: OperationResult<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>
    ) {
        // Stored before the error path runs because handleLoginError and handleNavOnAuthCheckError
        // read it.
        pickedMvpdProviderEntity = mvpdProviderEntity
        reporter.onMvpdStartingLogin(isPinUp = false, mvpdCode = mvpdProviderEntity.code)
        // Only failures are acted on here; a shown login form needs no state change.
        result.toOperationState()
            .doOnError {
                startingWebLoginFlowFailed = true
                handleLaunchingMvpdWebLoginFlowError(it.errorData)
            }
    }

    override suspend fun handleWebMvpdLoginResult(
        result: Flow<OperationResult<MvpdWebLoginSuccess, MvpdWebLoginError>>
    ) {
        result.map { it.toOperationState() }
            .collect {
                it.doOnSuccess {
                    // Loading is set at once, before the launched coroutine decides what happens
                    // next.
                    updateState(isLoading = true)
                    viewModelScope.launch {
                        // A cancelled result clears the loading flag and sends the cancelled
                        // screen; a non-cancelled result with ignore set triggers nothing further.
                        if (it.data.cancelled) {
                            updateState()
                            _navEvents.send(AuthNavDirection.AuthCancelledScreen)
                        } else if (!it.data.ignore) {
                            checkAuthState()
                        }
                    }
                }.doOnError {
                    // Errors are mapped in their own coroutine, so collection of later results is
                    // not held up by error handling.
                    viewModelScope.launch { handleErrorLoginResult(it.errorData) }
                }
            }
    }

    override fun deliverAuthSuccess(signInInfo: SuccessfulSignIn) {
        // Launched because send suspends until the navigation event is collected.
        viewModelScope.launch {
            _navEvents.send(AuthNavDirection.ContentScreen(signInInfo))
        }
    }

    /**
     * Returns the flag and resets it, so after one failed launch the first call returns true and
     * the next returns false.
     */
    fun shouldRetryStartWebLoginFlow() = startingWebLoginFlowFailed.also {
        startingWebLoginFlowFailed = false
    }

    fun retryAuthCheck() {
        viewModelScope.launch { checkAuthState() }
    }

    /**
     * Replaces the whole state, so any flag left out falls back to false; for example,
     * updateState() clears both loading and connection error.
     */
    private fun updateState(isLoading: Boolean = false, isConnectionError: Boolean = false) {
        _loginState.value = MvpdLoginState(isLoading, isConnectionError)
    }

    private fun handleLaunchingMvpdWebLoginFlowError(error: LaunchingMvpdWebLoginFlowError) {
        viewModelScope.launch {
            // Network errors keep their error model, browser and page-load failures go on with a
            // null model, and user cancellation changes neither state nor navigation.
            when (error) {
                is LaunchingMvpdWebLoginFlowError.NetworkError -> handleLoginError(error.errorModel)
                is LaunchingMvpdWebLoginFlowError.BrowserNotInstalledError,
                LaunchingMvpdWebLoginFlowError.PageNotLoaded -> handleLoginError(null)

                is LaunchingMvpdWebLoginFlowError.UserCancelledError -> {} // Do nothing
            }.makeExhaustive
        }
    }

    @VisibleForTesting
    internal suspend fun handleErrorLoginResult(errorData: MvpdWebLoginError) {
        // A local error carries no network model, so it is handled like a generic failure.
        when (errorData) {
            is MvpdWebLoginError.LocalError -> handleLoginError(null)
            is MvpdWebLoginError.NetworkError -> handleLoginError(errorData.errorModel)
        }
    }

    @VisibleForTesting
    internal suspend fun checkAuthState() {
        // Failures caught here are passed to handleLoginError with their network error model.
        runCatchingAuthSuiteException(
            { handleLoginError(it.networkErrorModel) },
            {
                val authCheckResult = authCheckUseCase.execute(true)
                // Outcomes other than Authorized or Unauthorized leave state and navigation
                // unchanged.
                if (authCheckResult is AuthCheckInfo.Authorized) {
                    updateState()
                    val providerCode = authCheckResult.contentAccessMethod.providerCode
                    val cobrandingName = authCheckResult.contentAccessMethod.cobranding?.name
                    // The cobranding name is null when the access method has no cobranding.
                    reporter.onSuccessfulMvpdAuth(false, providerCode, cobrandingName)
                    deliverAuthSuccess(
                        SuccessfulSignIn(
                            partnerLogoUrl = authCheckResult.contentAccessMethod.cobranding?.logoUrl
                        )
                    )
                } else if (authCheckResult is AuthCheckInfo.Unauthorized) {
                    handleLoginError(null)
                }
            }
        )
    }

    @VisibleForTesting
    internal suspend fun handleLoginError(error: NetworkErrorModel?) {
        // Only a server response carries an error code; every other case, including null, gives a
        // null code.
        val code = (error as? NetworkErrorModel.ServerResponse)?.errorCode
        // A connection error only sets the flag, with no reporting or navigation, even when a
        // provider is picked.
        if (error is NetworkErrorModel.Connection) {
            updateState(isConnectionError = true)
        } else if (pickedMvpdProviderEntity != null) {
            // The property is a var, so it has to be read into a local again rather than
            // smart-cast after the null check.
            val selectedMvpd = pickedMvpdProviderEntity ?: return
            // Marked third party only when the backend code is MISSING_PERMISSION.
            val isThirdParty = code == AuthSuiteBackendError.Code.MISSING_PERMISSION
            reporter.onMvpdLoginError(selectedMvpd.code, code, isThirdParty)
            handleNavOnAuthCheckError(selectedMvpd.code, error)
        }
    }

    /**
     * Fetches the provider's details only to get a logo for the fail screen. If the fetch fails
     * with a connection error, the connection flag is set but navigation still happens with a null
     * logo and the original error. Any other fetch failure replaces the reported error with the
     * fetch's own error.
     */
    private suspend fun handleNavOnAuthCheckError(mvpdCode: String, networkErrorModel: NetworkErrorModel?) {
        var logoUrl: String? = null
        var authError: NetworkErrorModel? = networkErrorModel
        runCatchingAuthSuiteException(
            {
                val networkError = it.networkErrorModel
                if (networkError is NetworkErrorModel.Connection) {
                    updateState(isConnectionError = true)
                } else {
                    authError = networkError
                }
            },
            {
                // Loading is shown during the fetch and cleared only when it succeeds.
                updateState(isLoading = true)
                val mvpdDetails = getMvpdDetailsUseCase.execute(
                    mvpdCode = mvpdCode, logoSchema = logoSchema
                )
                logoUrl = mvpdDetails.cobranding.logoUrl
                updateState()
            }
        )
        // If that's null, we don't have enough data to dispatch the error navigation.
        val selectedMvpd = pickedMvpdProviderEntity ?: return
        // Suspends until a collector takes the event, so the caller does not return until then.
        _navEvents.send(
            AuthNavDirection.AuthFailScreen(
                AuthFailData.MvpdAuthFailData(
                    data = MvpdData(
                        mvpdCode = selectedMvpd.code,
                        logoUrl = logoUrl,
                        mvpdName = selectedMvpd.name
                    ), networkError = authError
                )
            )
        )
    }

}
