/*
 * Drives the provider activation screen as a chain of asynchronous steps, each feeding a
 * SideEffectLiveData whose callback starts the next step. Construction fetches the activation code
 * and URL. Success of that fetch starts observing the sign-in status for that code, and a
 * SUCCEEDED status runs the auth check. An authorized result reports the login and emits a success
 * navigation event. Errors at any step are reported and turned into an error alert event, and an
 * auth-check failure first drops content access. Every subscription is held in one
 * CompositeDisposable, which is cleared when the view model is cleared.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.activation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.sybenia.shared.livedata.SideEffectLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.auth.api.accessstatus.model.getCobranding
import com.ralleria.android.auth.api.activationcode.model.ActivationCodeStatusEntity
import com.ralleria.android.auth.api.activationcode.model.ActivationDataEntity
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetActivationDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.ObserveActivationCodeUseCase
import com.ralleria.playplex.tv.auth.mvpd.R
import com.ralleria.playplex.tv.auth.mvpd.internal.error.TVAlertErrorMessage
import com.ralleria.playplex.tv.auth.mvpd.internal.reporter.TveAuthenticatorReporter
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.auth.api.base.network.boundary.AuthSuiteBackendError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ActivationViewModel @Inject constructor(
    private val reporter: TveAuthenticatorReporter,
    private val authCheckUseCase: AuthCheckUseCase,
    private val getActivationDataUseCase: GetActivationDataUseCase,
    private val observeActivationCodeUseCase: ObserveActivationCodeUseCase,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    accessibilityProvider: AccessibilityProvider
) : ViewModel(), ActivationNavigationEventPublisher {

    /**
     * The screen-reader flag is read once at construction and is not updated here.
     */
    val accessibilityEnabled = mutableLiveData(accessibilityProvider.isScreenReaderEnabled)
    /**
     * Fired together with cancelFlowNavigationEvent in actionCancel.
     */
    val cancelActivationAlert = SingleLiveEvent<Unit>()

    private val disposables = CompositeDisposable()
    /**
     * Holds only the latest code-status subscription, so a new code can replace the old
     * observation inside disposables.
     */
    private var activationResultDisposable: Disposable? = null

    /**
     * On success this starts observing the status for the returned code. On error it raises an
     * error alert.
     */
    private val activationDataState =
        SideEffectLiveData<OperationState<ActivationDataEntity, NetworkErrorModel>>(OperationState.Idle) { newActivationDataState ->
            newActivationDataState.doOnSuccess { observeActivationResult((it.data).activationCode) }
            newActivationDataState.doOnError { handleError(it.errorData) }
        }

    private val activationResultState =
        SideEffectLiveData<OperationState<ActivationCodeStatusEntity, NetworkErrorModel>>(OperationState.Idle) { newActivationResultState ->
            newActivationResultState.doOnSuccess {
                // Only SUCCEEDED moves on to the auth check. Any other final status shows the
                // generic activation error.
                if (it.data.signInStatus == ActivationCodeStatusEntity.SignInStatus.SUCCEEDED) {
                    getAuthStates()
                } else {
                    errorNavigationEvent.value = TVAlertErrorMessage(Text.of(R.string.tve_provider_activation_error))
                }
            }
            newActivationResultState.doOnError { handleError(it.errorData) }
        }

    /**
     * Authorized reports login success, then emits success only when the cobranding has a logo
     * URL. Unauthorized shows an alert.
     */
    private val authCheckState = SideEffectLiveData<OperationState<AuthCheckInfo, NetworkErrorModel>> { newAuthState ->
        newAuthState.doOnSuccess {
            when (val data = it.data) {
                is AuthCheckInfo.Authorized -> {
                    data.contentAccessMethod.let{
                        reporter.onLoginSuccess(it.providerCode, it.getCobranding()?.name)
                        // The success event carries the cobranding logo URL. No success event is
                        // sent when there is no cobranding or no logo URL.
                        it.getCobranding()?.logoUrl?.let {
                            successNavigationEvent.value = it
                        }
                    }
                }
                is AuthCheckInfo.Unauthorized -> {
                    errorNavigationEvent.value = TVAlertErrorMessage(Text.of(R.string.tv_auth_mvpd_error_unauthorized))
                }
            }
        }
        // Content access is dropped before the error alert is raised.
        newAuthState.doOnError {
            signOutUnauthorizedUser()
            handleError(it.errorData)
        }
    }

    private val dropContentAccessState = mutableLiveData<OperationState<AuthCheckInfo, GenericError>>(OperationState.Idle)

    /**
     * Called on init and again by actionNewCode. Its result flows into activationDataState, whose
     * success starts the status observation.
     */
    private fun getActivationData() {
        disposables +=
            getActivationDataUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe(activationDataState)
    }

    // region Events
    val loading = activationDataState.map { it.inProgress }.distinctUntilChanged()
    /**
     * Falls back to "" when there is no success data. codeDescription below turns "AB1" into " A B
     * 1 ", because replace with an empty pattern matches before each character and at the end.
     */
    val code = activationDataState.mapSuccess { it.successData?.activationCode ?: "" }.distinctUntilChanged()

    // Activation code with a space inserted around every character
    val codeDescription =
        activationDataState.mapSuccess {
            (it.successData?.activationCode ?: "").replace("", " ")
        }.distinctUntilChanged()

    /**
     * Empty when the activation URL is null.
     */
    val url = activationDataState.mapSuccess { it.successData?.activationUrl.orEmpty() }.distinctUntilChanged()

    /**
     * True while the code status or auth check is in progress, or once activation data has
     * succeeded. This keeps the content shown through the later steps.
     */
    val contentVisible =
        anyTrue(
            activationResultState.map { it.inProgress },
            authCheckState.map { it.inProgress },
            activationDataState.map { it.success }
        ).distinctUntilChanged()

    override val errorNavigationEvent = SingleLiveEvent<ErrorMessage>()
    override val cancelFlowNavigationEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the cobranding logo URL from an authorized auth check.
     */
    override val successNavigationEvent = SingleLiveEvent<String?>()
    // endregion

    init {
        // The fetch starts as soon as the view model is created, before any observer is attached.
        getActivationData()
        reporter.onEnteredReport()
    }

    override fun onCleared() {
        super.onCleared()

        // clear disposes every running request but leaves the container usable.
        disposables.clear()
    }

    // region API wrapper methods
    internal fun observeActivationResult(activationCode: String) {
        // CompositeDisposable.remove also disposes the previous subscription, so a status for an
        // old code can no longer reach activationResultState.
        activationResultDisposable?.let {
            disposables.remove(it)
        }

        // lastOrError uses only the final status the stream emits. A stream that completes without
        // emitting becomes a NoSuchElementException error.
        activationResultDisposable =
            observeActivationCodeUseCase.execute(activationCode)
                .lastOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe(activationResultState)

        // Added to the composite so that onCleared disposes it as well.
        activationResultDisposable?.let(disposables::add)
    }

    /**
     * The result goes to authCheckState, whose callback reports, navigates or drops access.
     */
    internal fun getAuthStates() {
        disposables +=
            authCheckUseCase
                .executeRx()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .startWithProgress()
                .subscribe(authCheckState)
    }

    /**
     * The result is stored in dropContentAccessState and does not trigger any further step here.
     */
    internal fun signOutUnauthorizedUser() {
        disposables +=
            dropContentAccessUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOnMain()
                .startWithProgress()
                .subscribe(dropContentAccessState)
    }
    // endregion

    // region Error handling
    internal fun handleError(errorData: NetworkErrorModel) {
        // The error is reported with a mapped code first, then an alert with a title and optional
        // subtitle is emitted.
        reporter.onError(errorData.getReportedCode())
        errorNavigationEvent.value = TVAlertErrorMessage(errorData.getErrorTitle(), errorData.getErrorSubtitle())
    }
    // endregion

    // region User actions
    fun actionNewCode() {
        // A fresh code replaces the old status observation once its data succeeds.
        reporter.updateNavId("Activation Screen:Get new code")
        reporter.onGetNewCodePressed()
        getActivationData()
    }

    fun actionCancel() {
        reporter.updateNavId("Activation Screen:Cancel Button")
        reporter.onCancelPressed()
        // The local alert event fires before the cancel navigation event.
        cancelActivationAlert.call()
        cancelFlowNavigationEvent.call()
    }

    // endregion
}

/**
 * Connection and CertificateError map to "No connection", ServerFatal and Unknown map to
 * "TVEErrorGeneric", and server responses are mapped by their code.
 */
private fun NetworkErrorModel.getReportedCode(): String {
    return when (this) {
        is NetworkErrorModel.Connection, NetworkErrorModel.CertificateError ->
            "No connection"

        is NetworkErrorModel.ServerResponse -> this.mapResponseToType()

        is NetworkErrorModel.ServerFatal, NetworkErrorModel.Unknown ->
            "TVEErrorGeneric"
    }
}

/**
 * MISSING_PERMISSION gets its own code. Any other code reports the provider message, or
 * "TVEErrorGeneric" when that is null.
 */
private fun NetworkErrorModel.ServerResponse.mapResponseToType(): String {
    return when (errorCode) {
        AuthSuiteBackendError.Code.MISSING_PERMISSION -> "TVEErrorUserNotAuthenticated"
        else -> providerMessage ?: "TVEErrorGeneric"
    }
}

/**
 * Connection errors get the no-internet text. A server response uses the provider message, then
 * the message body, then an empty string. Anything else gets the unknown-error text.
 */
fun NetworkErrorModel.getErrorTitle(): IText {
    return when (this) {
        is NetworkErrorModel.Connection -> {
            Text.of(R.string.tv_auth_mvpd_error_no_internet)
        }

        is NetworkErrorModel.ServerResponse -> {
            Text.of(providerMessage ?: messageBody.orEmpty())
        }

        else -> {
            Text.of(R.string.tv_auth_mvpd_error_unknown)
        }
    }
}

/**
 * Only a server response with a provider URL gets a subtitle, which passes the URL as the
 * customerSupportWebsite argument. Every other case returns null.
 */
private fun NetworkErrorModel.getErrorSubtitle(): IText? {
    return when (this) {
        is NetworkErrorModel.ServerResponse -> {
            providerUrl?.let {
                Text.of(
                    R.string.tv_auth_mvpd_error_please_visit,
                    "customerSupportWebsite" to it
                )
            }
        }

        else -> null
    }
}
