/*
 * Shared sign-in screen logic: holds one SignInUiState in a StateFlow, runs the sign-in and
 * resend-email use cases as RxJava streams, and emits navigation directions through a channel.
 * Each state update copies the current value and replaces it, so fields it does not name keep
 * their values. A sign-in result passes through mapResult and then startWithProgress, and each
 * OperationState sets the loading flag before reaching the subclass's success or error hook. Every
 * subscription is added to disposables, which onCleared disposes.
 */
package com.ralleria.android.neutron.account.signin

import androidx.lifecycle.ViewModel
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.account.signin.reporting.SignInReporter
import com.ralleria.android.neutron.account.signin.usecase.SignInWithQsStatus
import com.ralleria.android.neutron.account.signin.usecase.SignInWithQsStatusUseCase
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

internal abstract class BaseSignInViewModel(
    private val signInWithQsStatusUseCase: SignInWithQsStatusUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    private val reporter: SignInReporter,
    signInUiConfigBuilder: SignInUiConfigBuilder,
) : ViewModel() {

    /**
     * Built once at construction by the injected builder, then copied into the initial UI state.
     */
    val uiConfig = signInUiConfigBuilder.createSignUpUiConfigData()

    /**
     * The initial state needs uiConfig, which is assigned above, before this value is first read
     * when uiState is created below.
     */
    private val _uiState: MutableStateFlow<SignInUiState> by lazy {
        MutableStateFlow(
            SignInUiState(uiConfig = uiConfig)
        )
    }

    val uiState = _uiState.asStateFlow()

    /**
     * Loading mirrors inProgress, so it goes true while an operation runs and false once its
     * outcome arrives.
     */
    fun OperationState<*, *>.updateLoadingState() {
        _uiState.value = _uiState.value.copy(loading = this.inProgress)
    }

    fun updateDialogState(state: DialogState, model: SimpleDialogViewModel? = null) {
        _uiState.value = _uiState.value.copy(dialogState = state, dialogModel = model)
    }

    fun updateValidationErrors(error: ValidationError) {
        _uiState.value = _uiState.value.copy(validationError = error)
    }

    /**
     * Enabled requires both flags: enabled=true with visible=false gives submitButtonFocused=false
     * and submitButtonEnabled=false.
     */
    fun updateSubmitState(enabled: Boolean, visible: Boolean) {
        _uiState.value =
            _uiState.value.copy(submitButtonFocused = visible, submitButtonEnabled = enabled && visible)
    }

    fun updateCreateAccountVisibility(createAccountVisibility: Int) {
        _uiState.value = _uiState.value.copy(createAccountVisibility = createAccountVisibility)
    }

    fun updateTitleAndMessageIFA(titleAndMessageIfa: Int) {
        _uiState.value = _uiState.value.copy(titleAndMessageIFA = titleAndMessageIfa)
    }

    /**
     * GenericError goes to the subclass hook and ValidationError is stored in the state. Error
     * data of any other type only updates the loading flag.
     */
    private fun onUserSignInState(state: OperationState<Any?, Any?>) = with(state) {
        updateLoadingState()
        doOnSuccess {
            onUserSignInSuccess((it.data as SignInWithQsStatus))
        }
        doOnError {
            (it.errorData as? GenericError)?.let { error -> onUserSignInError(error) }
            (it.errorData as? ValidationError)?.let { error -> updateValidationErrors(error) }
        }
    }

    private fun onResendEmailState(state: OperationState<Any?, Any?>) = with(state) {
        updateLoadingState()
        doOnSuccess { onResendEmailSuccess() }
        doOnError { onResendEmailError() }
    }

    abstract fun onUserSignInSuccess(data: SignInWithQsStatus)
    abstract fun onUserSignInError(errorData: GenericError)
    abstract fun onResendEmailSuccess()
    abstract fun onResendEmailError()

    /**
     * Received as a flow, so each navigation direction reaches one collector.
     */
    private val _navEvents = Channel<SignInNavDirection>()

    val navEvents = _navEvents.receiveAsFlow()

    fun sendEvent(event: SignInNavDirection) = sendEvent(_navEvents, event)

    /**
     * Becomes true on the first email or password change and is not reset in this class.
     */
    protected var shouldValidateOnInputChange: Boolean = false

    /**
     * BehaviorSubject keeps the latest input and replays it to new subscribers.
     */
    protected val emailSubject: BehaviorSubject<String> = BehaviorSubject.create()
    protected val passwordSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Open so a subclass can supply its own container, which onCleared still disposes.
     */
    open val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * mapResult runs before startWithProgress, so a subclass can rewrite results before they
     * become states.
     */
    fun signInUser(email: String, password: String) {
        disposables += signInWithQsStatusUseCase
            .execute(email, password)
            .map { mapResult(it) }
            .startWithProgress()
            .subscribe { onUserSignInState(it) }
    }

    fun onEmailChanged(email: String) {
        shouldValidateOnInputChange = true
        emailSubject.onNext(email)
    }

    fun onPasswordChanged(password: String) {
        shouldValidateOnInputChange = true
        passwordSubject.onNext(password)
    }

    fun onBackPressed() {
        sendEvent(SignInNavDirection.PreviousScreen)
        reporter.onBackPressed()
    }

    fun onForgotPasswordPressed() {
        reporter.onForgotPasswordPressed()
        sendEvent(SignInNavDirection.ForgotPasswordScreen())
    }

    fun onCreateAccountPressed() {
        reporter.onCreateAccountPressed()
        sendEvent(SignInNavDirection.CreateAccountScreen)
    }

    /**
     * Identity by default; subclasses override it to change what sign-in success or error data
     * looks like.
     */
    open fun mapResult(result: OperationResult<Any?, Any?>): OperationResult<Any?, Any?> {
        return result
    }

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * Unlike signInUser, states are moved to the main thread before they update the UI state.
     */
    fun resendInstructions(email: String?) {
        disposables += resendEmailUseCase
            .execute(email)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onResendEmailState)
    }
}
