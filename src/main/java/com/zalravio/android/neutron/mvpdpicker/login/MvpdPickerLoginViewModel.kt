package com.zalravio.android.neutron.mvpdpicker.login

import androidx.activity.result.ActivityResultCaller
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.zalravio.android.neutron.mvpdpicker.login.reporting.MvpdPickerLoginReporter
import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.reset
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.accessstatus.model.MvpdDetailsEntity
import com.ralleria.android.auth.api.accessstatus.model.cobranding
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFlowError
import com.ralleria.android.auth.api.mvpd.uistate.LaunchingMvpdWebLoginFormShown
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginError
import com.ralleria.android.auth.internal.mvpd.MvpdWebLoginSuccess
import com.ralleria.android.auth.internal.mvpd.customtabs.WebActivityLauncherWrapper
import com.ralleria.android.neutron.auth.commons.error.AuthFailData.MvpdAuthFailData
import com.ralleria.android.neutron.auth.commons.error.doOnNonConnectionError
import com.ralleria.android.neutron.auth.commons.error.isConnectionError
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection.AuthCancelledScreen
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection.AuthFailScreen
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection.ContentScreen
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavEventPublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo.Authorized
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo.Unauthorized
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.auth.usecase.PickerLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.SettingsLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase
import com.quadafen.util.OperationState
import com.quadafen.util.doOnSuccessResult
import com.quadafen.util.startWithProgress
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asObservable
import javax.inject.Inject

/**
 * Key under which onSaveInstanceState writes pickedProvider and onRestoreInstanceState reads it
 * back.
 */
private const val STATE_PICKED_MVPD_PROVIDER = "picked_mvpd_provider"

/**
 * Runs the MVPD login flow as a chain of async steps. A picked provider, or a deeplink code
 * resolved into one, first goes through the untie step with an authorization check. Success of
 * that step emits startLoginFlowEvent. The web login result then triggers an auth check, which
 * ends in navEvent. Each step's OperationState lives in a SideEffectLiveData whose callback starts
 * the next step. Failures fetch an error logo before showing AuthFailScreen.
 */
@Suppress("DIInjectUseWarning")
@HiltViewModel
class MvpdPickerLoginViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val mvpdWebLoginClient: MvpdWebLoginClient,
    private val mvpdReporter: MvpdPickerLoginReporter,
    private val authCheckUseCase: AuthCheckUseCase,
    private val untieAccountFromPreviousMvpdUseCase: UntieAccountFromPreviousMvpdUseCase,
    private val getMvpdDetailsUseCase: GetMvpdDetailsUseCase,
    val errorViewModelDelegate: ErrorViewModelDelegate,
    @PickerLogo private val logoSchema: LogoSchema,
    @SettingsLogo private val errorLogoSchema: LogoSchema,
) : ViewModel(),
    AuthNavEventPublisher {
    /**
     * Carries the provider code the UI should open the web login for. It is set only when the
     * authorized untie succeeds, and holds null if no provider is picked by then.
     */
    val startLoginFlowEvent = SingleLiveEvent<String>()

    /**
     * Destinations emitted here are AuthCancelledScreen, ContentScreen and AuthFailScreen.
     */
    override val navEvent = SingleLiveEvent<AuthNavDirection>()

    /**
     * Every Rx subscription made here is added to this container, so onCleared cancels whatever is
     * still running.
     */
    private val disposables = CompositeDisposable()

    /**
     * Read once at construction. When it is non-null, init starts a details fetch for it, and each
     * provider selection is reported with fromDeeplink = true.
     */
    private val deeplinkCode: String? = savedStateHandle.get<DeepLinkMvpdCodeHolder>().deepLinkMvpdCode
    // Note: this field is part of saved UI state
    var pickedProvider: MvpdData? = null
    /**
     * Starts as the deeplink code and is replaced when loginWithMvpdData runs with
     * shouldFetchDetails. The details success callback uses it as the mvpdCode and does nothing
     * when it is null.
     */
    var code: String? = deeplinkCode

    /**
     * Handed unchanged to handleLoginError when the unauthorized untie finishes, whether it
     * succeeds or fails.
     */
    var unauthorizedError: NetworkErrorModel? = null

    /**
     * Result of untiePreviousIfAuthorized(true). Connection errors are skipped here because
     * errorViewModelDelegate treats them as recoverable. Other errors are wrapped as a launching
     * NetworkError, so they take the same path as a failed web-login launch.
     */
    private val untieAuthorizedAccountState = SideEffectLiveData<OperationState<Unit, NetworkErrorModel>>(
        OperationState.Idle,
    ) { newState ->
        newState.doOnSuccess {
            startLoginFlowEvent.value = pickedProvider?.mvpdCode
        }
        newState.doOnNonConnectionError {
            handleLaunchingMvpdWebLoginFlowError(LaunchingMvpdWebLoginFlowError.NetworkError(it.errorData))
        }
    }

    /**
     * Result of untiePreviousIfAuthorized(false). Unlike the other states, it reacts to every
     * error, so the fail screen follows whatever the untie outcome is.
     */
    private val untieUnauthorizedAccountState = SideEffectLiveData<OperationState<Unit, NetworkErrorModel>>(
        OperationState.Idle,
    ) { newState ->
        newState.doOnSuccess {
            handleLoginError(unauthorizedError)
        }
        newState.doOnError {
            handleLoginError(unauthorizedError)
        }
    }

    private val mvpdWebLoginState = SideEffectLiveData<OperationState<MvpdWebLoginSuccess, MvpdWebLoginError>>(
        OperationState.Idle,
    ) { newState ->
        newState.doOnSuccess {
            // Cancelled is checked first, so a result that is both cancelled and ignored still
            // goes to AuthCancelledScreen. An ignored result that is not cancelled ends the flow
            // silently.
            if (it.data.cancelled) {
                navEvent.value = AuthCancelledScreen
            } else if (!it.data.ignore) {
                authCheckState()
            }
        }

        newState.doOnNonConnectionError {
            // LocalError carries no error model, so reporting gets a null error code. NetworkError
            // passes its model, and a server error code can then reach the reporter.
            when (val error = it.errorData) {
                is MvpdWebLoginError.LocalError -> {
                    handleLoginError()
                }
                is MvpdWebLoginError.NetworkError -> {
                    handleLoginError(error.errorModel)
                }
            }
        }
    }

    /**
     * Fed only by onLaunchingMvpdWebLoginStateChanged. Success values matter here only through
     * their in-progress flag in loading.
     */
    private val mvpdLoginLaunchingState = SideEffectLiveData<OperationState<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>>(OperationState.Idle) { newState ->
        newState.doOnNonConnectionError {
            handleLaunchingMvpdWebLoginFlowError(it.errorData)
        }
    }

    /**
     * Outcome of authCheckState. Success goes to onAuthCheckInfoReceived, and non-connection
     * errors go to handleLoginError.
     */
    private val authCheckInfoState = SideEffectLiveData<OperationState<AuthCheckInfo, NetworkErrorModel>>(
        OperationState.Idle,
    ) { newState ->
        newState.doOnSuccess {
            onAuthCheckInfoReceived(it.data)
        }
        newState.doOnNonConnectionError {
            handleLoginError(it.errorData)
        }
    }

    /**
     * Filled only by loginWithMvpdCode. On success the cobranding name, or "" when it is null, and
     * the logo URL are combined with the saved code. The result goes back through
     * loginWithMvpdData with shouldFetchDetails false, so it continues as an ordinary pick. Errors
     * have no callback here.
     */
    private val getMvpdDetailsForLoginState = SideEffectLiveData<OperationState<MvpdDetailsEntity, NetworkErrorModel>>(
        OperationState.Idle,
    ) { newState ->
        newState.doOnSuccess {
            code?.let { code ->
                val (brandingName, brandingLogoUrl) = it.data.cobranding
                loginWithMvpdData(
                    MvpdData(
                        mvpdCode = code,
                        mvpdName = brandingName.orEmpty(),
                        logoUrl = brandingLogoUrl,
                    ),
                )
            }
        }
    }

    val loading: LiveData<Boolean>

    init {
        // True while any of the six step states reports inProgress, so one flag covers the whole
        // chain.
        loading = anyTrue(
            untieAuthorizedAccountState.map { it.inProgress },
            untieUnauthorizedAccountState.map { it.inProgress },
            mvpdLoginLaunchingState.map { it.inProgress },
            mvpdWebLoginState.map { it.inProgress },
            authCheckInfoState.map { it.inProgress },
            getMvpdDetailsForLoginState.map { it.inProgress },
        )

        // States registered without an action recover through retry, which restarts the flow for
        // pickedProvider.
        addRecoverableState(untieAuthorizedAccountState)
        addRecoverableState(mvpdLoginLaunchingState)
        addRecoverableState(mvpdWebLoginState)
        addRecoverableState(authCheckInfoState)
        // Recovery fetches the deeplink code again instead of calling retry, because
        // pickedProvider may still be null at this point.
        addRecoverableState(getMvpdDetailsForLoginState, ::tryDeeplinkMvpdLogin)
        // Recovery repeats the unauthorized untie instead of restarting the whole login.
        addRecoverableState(untieUnauthorizedAccountState, { untiePreviousIfAuthorized(false) })
        // Runs after every state is registered and loading is built. This way a failure or
        // progress from the first fetch is already observed.
        tryDeeplinkMvpdLogin()
    }

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Only pickedProvider is persisted; code and unauthorizedError are not restored.
     */
    fun onSaveInstanceState() {
        savedStateHandle.set(STATE_PICKED_MVPD_PROVIDER, pickedProvider)
    }

    fun onRestoreInstanceState() {
        pickedProvider = savedStateHandle.get(STATE_PICKED_MVPD_PROVIDER)
    }

    /**
     * Has two modes. For example, a call with MvpdData(mvpdCode "X") and shouldFetchDetails true
     * sets code to "X" and fetches details. On success this method is called again with the
     * default false, and the provider built from the cobranding is picked, reported and untied.
     */
    fun loginWithMvpdData(
        mvpdData: MvpdData,
        shouldFetchDetails: Boolean = false,
    ) {
        if (shouldFetchDetails) {
            code = mvpdData.mvpdCode
            loginWithMvpdCode(mvpdCode = mvpdData.mvpdCode)
        } else {
            pickedProvider = mvpdData
            mvpdReporter.onMvpdSelected(
                fromDeeplink = deeplinkCode != null,
                mvpdData = mvpdData,
            )
            // Passing true routes the result to untieAuthorizedAccountState, whose success starts
            // the web login.
            untiePreviousIfAuthorized(true)
        }
    }

    /** A provider picked on the auth picker. */
    fun onProviderSelected(mvpdData: MvpdData) = loginWithMvpdData(mvpdData)

    /**
     * Entry point for the UI to report how launching the web login form went.
     */
    fun onLaunchingMvpdWebLoginStateChanged(mvpdWebLoginLaunchingState: OperationState<LaunchingMvpdWebLoginFormShown, LaunchingMvpdWebLoginFlowError>) {
        this.mvpdLoginLaunchingState.value = mvpdWebLoginLaunchingState
    }

    /**
     * Goes straight to ContentScreen with the given sign-in info, without reporting or an auth
     * check.
     */
    fun deliverAuthSuccess(signInInfo: SuccessfulSignIn) {
        navEvent.value = ContentScreen(
            successfulSignIn = signInInfo,
        )
    }

    /**
     * Details are requested with the picker logo schema. Progress and the result land in
     * getMvpdDetailsForLoginState.
     */
    private fun loginWithMvpdCode(mvpdCode: String) {
        disposables += getMvpdDetailsUseCase.executeRx(mvpdCode, logoSchema)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .startWithProgress()
            .subscribe(getMvpdDetailsForLoginState)
    }

    /**
     * Each result stream delivered by the launcher is converted from a Flow to an Observable. It
     * is observed on the main thread and feeds mvpdWebLoginState.
     */
    fun registerForMvpdWebLoginResult(caller: ActivityResultCaller): WebActivityLauncherWrapper {
        return mvpdWebLoginClient.registerForMvpdWebLoginResult(caller) { it ->
            it.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe(mvpdWebLoginState)
                .addTo(disposables)
        }
    }

    /**
     * Called after a web login that was neither cancelled nor ignored.
     */
    @VisibleForTesting
    internal fun authCheckState() {
        // The check asks the account service again, so it sees the access the web login just gave.
        disposables += authCheckUseCase.executeRx()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .startWithProgress()
            .subscribe(authCheckInfoState)
    }

    /**
     * The flag picks both the use case mode and which state receives the result.
     */
    private fun untiePreviousIfAuthorized(checkAuthorization: Boolean) {
        disposables += untieAccountFromPreviousMvpdUseCase.execute(checkAuthorization)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .startWithProgress()
            .subscribe(if (checkAuthorization) untieAuthorizedAccountState else untieUnauthorizedAccountState)
    }

    /**
     * Fetches details with the settings logo schema only to refresh the picked provider's logo.
     * Both success and error end in AuthFailScreen with the same errorModel, so a failed fetch
     * costs only the logo. The empty subscribe handlers give Rx an error consumer, so errors stop
     * here.
     */
    private fun getErrorLogo(mvpdCode: String, errorModel: NetworkErrorModel?) {
        disposables += getMvpdDetailsUseCase
            .executeRx(mvpdCode, errorLogoSchema)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSuccessResult {
                // copy keeps every field but logoUrl. With no picked provider nothing is shown.
                pickedProvider = pickedProvider?.copy(
                    logoUrl = it.cobranding.logoUrl,
                )
                pickedProvider?.let { provider ->
                    showUnauthorizedError(provider, errorModel)
                }
            }
            .doOnError {
                pickedProvider?.let { provider ->
                    showUnauthorizedError(provider, errorModel)
                }
            }
            .subscribe({}, {})
    }

    @VisibleForTesting
    internal fun onAuthCheckInfoReceived(info: AuthCheckInfo) {
        // Authorized is always reported with fromDeeplink = false, then opens ContentScreen with
        // the cobranding logo. Unauthorized takes the error path with no error model.
        when (info) {
            is Authorized -> {
                val code = info.contentAccessMethod.providerCode
                val cobranding = info.contentAccessMethod.cobranding
                mvpdReporter.onSuccessfulMvpdAuth(
                    fromDeeplink = false,
                    mvpdCode = code,
                    mvpdName = cobranding?.name,
                )
                navEvent.value = ContentScreen(
                    successfulSignIn = SuccessfulSignIn(
                        providerLogoUrl = info.contentAccessMethod.cobranding?.logoUrl,
                    ),
                )
            }
            is Unauthorized -> {
                handleLoginError()
            }
        }
    }

    /**
     * Requires pickedProvider and throws IllegalStateException through error() when it is null. An
     * error code is read only from a ServerResponse model, and missingPermission is true only when
     * that code equals MISSING_PERMISSION.
     */
    @VisibleForTesting
    internal fun handleLoginError(errorModel: NetworkErrorModel? = null) {
        val mvpdData = pickedProvider
        if (mvpdData != null) {
            val errorCode = (errorModel as? NetworkErrorModel.ServerResponse)?.errorCode
            mvpdReporter.onMvpdLoginError(
                mvpdData = mvpdData,
                errorCode = errorCode,
                missingPermission = errorCode == AuthSuiteBackendError.Code.MISSING_PERMISSION,
            )
            getErrorLogo(mvpdData.mvpdCode, errorModel)
        } else {
            error("picked provider must be not null")
        }
    }

    /**
     * Default recovery action; does nothing when no provider has been picked.
     */
    private fun retry() {
        pickedProvider?.let {
            loginWithMvpdData(it)
        }
    }

    /**
     * Does nothing without a deeplink code. It also serves as the recovery action for the details
     * fetch.
     */
    @VisibleForTesting
    internal fun tryDeeplinkMvpdLogin() {
        deeplinkCode?.let {
            loginWithMvpdCode(it)
        }
    }

    /**
     * Network errors keep their model, while a missing browser or an unloaded page is reported
     * without one. A user cancel ends with no navigation.
     */
    @VisibleForTesting
    internal fun handleLaunchingMvpdWebLoginFlowError(error: LaunchingMvpdWebLoginFlowError) {
        when (error) {
            is LaunchingMvpdWebLoginFlowError.NetworkError -> {
                handleLoginError(error.errorModel)
            }
            is LaunchingMvpdWebLoginFlowError.BrowserNotInstalledError -> {
                handleLoginError()
            }
            LaunchingMvpdWebLoginFlowError.PageNotLoaded -> {
                handleLoginError()
            }
            is LaunchingMvpdWebLoginFlowError.UserCancelledError -> {
                // Cancelled by the user; nothing to handle here.
            }
        }
    }

    /**
     * Wraps the provider and optional error model into the fail screen's data.
     */
    private fun showUnauthorizedError(mvpd: MvpdData, errorModel: NetworkErrorModel?) {
        navEvent.value = AuthFailScreen(
            failData = MvpdAuthFailData(
                mvpdData = mvpd,
                errorModel = errorModel,
            ),
        )
    }

    /**
     * The casts are needed because the delegate takes an untyped OperationState LiveData. The
     * errorFilter makes only connection errors recoverable, and those are the errors the
     * doOnNonConnectionError callbacks above leave out.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <DataT, ErrorT, T : OperationState<DataT, ErrorT>> addRecoverableState(
        state: MutableLiveData<T>,
        recoveryAction: () -> Unit = ::retry,
    ) = errorViewModelDelegate.addRecoverableState(
        state as MutableLiveData<OperationState<*, Any>>,
        // The state goes back to idle before the action runs again.
        recoverAction = {
            (state as MutableLiveData<OperationState<DataT, ErrorT>>).reset()
            recoveryAction()
        },
        errorFilter = ::isConnectionError,
    )
}
