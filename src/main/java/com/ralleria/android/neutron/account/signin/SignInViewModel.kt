/*
 * Holds the state of a sign-in screen and sends its navigation events. Sign-in and resend-email
 * requests run as Rx streams, and their states are delivered on the Android main thread. Handlers
 * then update a single StateFlow of UI state and call subclass hooks. Navigation directions go
 * into a Channel exposed as a Flow, so each one reaches a single collector. Subclasses supply the
 * disposable container and the success and error reactions.
 */
package com.ralleria.android.neutron.account.signin

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.account.signin.reporting.SignInReporter
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.signin.UserSignInUseCase
import com.quadafen.playplex.domain.model.error.GenericError
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.startWithProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

abstract class SignInViewModel(
    private val userSignInUseCase: UserSignInUseCase,
    private val resendEmailUseCase: ResendEmailUseCase,
    private val reporter: SignInReporter,
    private val signinUiConfigBuilder: SignInUiConfigBuilder
) : ViewModel() {

    /**
     * Applied only on the sign-in path, before progress is added; the default passes the result
     * through unchanged.
     */
    open fun mapResult(result: OperationResult): OperationResult = result

    /**
     * Must stay declared before the state fields: uiState reads _uiState during construction,
     * which runs this lazy initializer and needs uiConfig already set.
     */
    val uiConfig: SignInUiConfigData = signinUiConfigBuilder.createSignUpUiConfigData()

    private val _uiState: MutableStateFlow<SignInUiState> by lazy {
        MutableStateFlow(
            SignInUiState(
                uiConfig = uiConfig
            )
        )
    }
    val uiState: StateFlow<SignInUiState> = _uiState.asStateFlow()

    private val _navEvents = Channel<SignInNavDirection>()
    val navEvents: Flow<SignInNavDirection> = _navEvents.receiveAsFlow()

    private val disposables = CompositeDisposable()

    fun signInUser(email: String, password: String) {
        // The subscription goes into the subclass-owned container, so onCleared ends it with the
        // view model.
        getDisposables() += userSignInUseCase.execute(email, password)
            .map(::mapResult)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onUserSignInState)
    }

    fun onBackPressed() {
        sendEvent(SignInNavDirection.PreviousScreen)
        reporter.onBackPressed()
    }

    fun onForgotPasswordPressed() {
        reporter.onForgotPasswordPressed()
        sendEvent(
            SignInNavDirection.ForgotPasswordScreen()
        )
    }

    fun onCreateAccountPressed() {
        reporter.onCreateAccountPressed()
        sendEvent(SignInNavDirection.CreateAccountScreen)
    }

    fun sendEvent(event: SignInNavDirection) {
        this.sendEvent(_navEvents, event)
    }

    /**
     * Every state first updates the loading flag. A success payload is cast to AuthCheckInfo, so
     * any other type throws here. A GenericError goes to the subclass hook, a ValidationError into
     * UI state, and other error types only change loading.
     */
    internal fun onUserSignInState(state: OperationState): OperationState = state.run {
        updateLoadingState()
        doOnSuccess {
            onUserSignInSuccess(it.data as AuthCheckInfo)
        }

        doOnError {
            (it.errorData as? GenericError)?.let { error -> onUserSignInError(error) }
            (it.errorData as? ValidationError)?.let { error -> updateValidationErrors(error) }
        }
    }

    /**
     * Same order as sign-in, but the payloads are ignored and only the hooks are called.
     */
    internal fun onResendEmailState(state: OperationState): OperationState = state.run {
        updateLoadingState()
        doOnSuccess {
            onResendEmailSuccess()
        }

        doOnError {
            onResendEmailError()
        }
    }

    /**
     * A member extension, so it is callable only inside this class or its subclasses; it copies
     * the current state with loading set to inProgress.
     */
    fun OperationState.updateLoadingState() {
        _uiState.value = _uiState.value.copy(loading = inProgress)
    }

    abstract fun onUserSignInSuccess(authCheckInfo: AuthCheckInfo)

    abstract fun onUserSignInError(error: GenericError)

    /**
     * The error stays in state until another one replaces it; nothing here clears it.
     */
    fun updateValidationErrors(error: ValidationError) {
        _uiState.value = _uiState.value.copy(validationError = error)
    }

    fun updateSubmitState(isFormValid: Boolean, isSubmitEnabled: Boolean) {
        // Submit is focused only when both flags are true. For example, a valid form with submit
        // disabled sets the button to disabled and unfocused.
        _uiState.value = _uiState.value.copy(
            submitButtonEnabled = isSubmitEnabled,
            submitButtonFocused = isFormValid && isSubmitEnabled
        )
    }

    /**
     * Subclasses own this container; both request methods add to it and onCleared disposes it.
     */
    abstract fun getDisposables(): CompositeDisposable

    fun resendInstructions(email: String?) {
        getDisposables() += resendEmailUseCase.execute(email)
            .startWithProgress()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onResendEmailState)
    }

    abstract fun onResendEmailSuccess()

    abstract fun onResendEmailError()

    override fun onCleared() {
        // After dispose, the container disposes anything added later, so requests started after
        // clearing never deliver states.
        getDisposables().dispose()
    }

    /**
     * The Int is stored as given, with no check on its range.
     */
    fun updateCreateAccountVisibility(createAccountVisibility: Int) {
        _uiState.value = _uiState.value.copy(createAccountVisibility = createAccountVisibility)
    }

    fun updateTitleAndMessageIFA(titleAndMessageIfa: Int) {
        _uiState.value = _uiState.value.copy(titleAndMessageIFA = titleAndMessageIfa)
    }
}
