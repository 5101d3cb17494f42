/*
 * Drives a TV sign-in screen that collects an email and password through two injected input-field
 * view models and submits them through the sign-in flow inherited from BaseSignInViewModel. The
 * init block wires key, action, focus and error listeners on both inputs, so submit-button state
 * and invalid-field reporting follow user input. The base class calls back into
 * onUserSignInSuccess, onUserSignInError and the resend-email hooks, which map each outcome to a
 * TvSignInNavDirection, a reporter call and sometimes an error on the password field. On start, a
 * coroutine reads the app configuration to decide whether the create-account option is shown.
 */
package com.ralleria.android.neutron.account.signin.ui.internal

import android.view.View
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceException
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.zalravio.android.neutron.common.domain.api.model.error.MissingConnection
import com.sybenia.playplex.tv.modulesapi.input.InputActionListener
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel
import com.sybenia.playplex.tv.modulesapi.input.NavigationKeysHelper
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.ktx.requestAccessibilityFocus
import com.sybenia.shared.core.boolean_.allTrue
import com.ralleria.android.neutron.account.commons.error.InvalidFormatError
import com.ralleria.android.neutron.account.signin.BaseSignInViewModel
import com.ralleria.android.neutron.account.signin.SignInUiConfigBuilder
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.account.signin.ui.internal.alert.spec.SignInFailedSpecFactory
import com.ralleria.android.neutron.account.signin.ui.internal.navigation.TvSignInNavDirection
import com.ralleria.android.neutron.account.signin.usecase.SignInWithQsStatus
import com.ralleria.android.neutron.account.signin.usecase.SignInWithQsStatusUseCase
import com.ralleria.android.neutron.account.signin.usecase.areSubscriptionsPurchasedAndQuickSubscribeActive
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.modulesapi.common.AuthExpireState
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.quadafen.playplex.tv.account.TvAccountFlowEventBusImpl
import com.quadafen.playplex.tv.common.config.shouldDisableBrandSubscriptions
import com.quadafen.playplex.tv.modulesapi.account.SignInWithValidSubscriptionEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Also implements NavigationKeysHelper by delegating every call to the injected
 * navigationKeysHelper instance.
 */
@HiltViewModel
internal class TvSignInViewModel @Inject constructor(
    signInUseCase: SignInWithQsStatusUseCase,
    resendEmailUseCase: ResendEmailUseCase,
    navigationKeysHelper: NavigationKeysHelper,
    private val errorCodeMessageMapper: ErrorCodeMessageMapper,
    private val signInFailedSpecFactory: SignInFailedSpecFactory,
    private val accountFlowEventBus: TvAccountFlowEventBusImpl,
    private val signInReporter: TvAccountSignInReporter,
    private val profilePickerStateHolder: ProfilePickerStateHolder,
    private val getAppConfigUseCase: GetAppConfigurationUseCase,
    private val flavorConfig: FlavorConfig,
    @Named(EMAIL_INPUT) val emailInputViewModel: InputFieldViewModel,
    @Named(PASSWORD_INPUT) val passwordInputViewModel: InputFieldViewModel,
    signInUiConfigBuilder: SignInUiConfigBuilder
) : BaseSignInViewModel(signInUseCase, resendEmailUseCase, signInReporter, signInUiConfigBuilder), NavigationKeysHelper by navigationKeysHelper {

    /**
     * Holds the errorUpdates subscriptions made in init; they are released in onCleared.
     */
    override val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Both the next action on email and the done action on password recompute submit state and ask
     * for focus if the form is valid; the input text and error flag are ignored.
     */
    private val onNextActionListener = object : InputActionListener {
        override fun onAction(inputText: String, isError: Boolean) = updateSubmitState(true)
    }

    private val onDoneActionListener = object : InputActionListener {
        override fun onAction(inputText: String, isError: Boolean) = updateSubmitState(true)
    }

    /**
     * Moves accessibility focus to a view when it gains input focus; attached only to the password
     * field and only off Amazon devices.
     */
    private val onFocusChangedListener = { view: View, hasFocus: Boolean ->
        if (hasFocus) {
            view.requestAccessibilityFocus()
        }
    }

    /**
     * Casts the current text to String, so a null or non-String value throws here; every use of
     * emailInput and passwordInput relies on this.
     */
    private val emailInput: String
        get() = emailInputViewModel.inputText.value as String

    private val passwordInput: String
        get() = passwordInputViewModel.inputText.value as String

    private val emailValid: Boolean
        get() = emailInputViewModel.hasPassedValidation

    /**
     * An empty password counts as invalid even if its validation flag is set; the email has no
     * such emptiness check.
     */
    private val passwordValid: Boolean
        get() = !passwordInputViewModel.isEmpty() && passwordInputViewModel.hasPassedValidation

    init {
        emailInputViewModel.setOnNextAction(onNextActionListener)
        emailInputViewModel.setOnKeyAction(this::onKeyAction)

        // Add listeners for input events
        passwordInputViewModel.setOnDoneAction(onDoneActionListener)
        // On Amazon devices the listener is cleared with null, so no accessibility focus is forced
        // there.
        passwordInputViewModel.setOnFocusChangeListener(
            if (!AmazonDeviceDetector.isAmazonDevice())
                onFocusChangedListener
            else
                null
        )
        // Links the password field to the email field, so it is configured after the email field's
        // own listeners.
        passwordInputViewModel.setLinkedInput(emailInputViewModel)
        passwordInputViewModel.setOnKeyAction(this::onKeyAction)
        // Each emitted error update reports one invalid-format entry for its field; the emitted
        // value itself is not inspected.
        disposables += passwordInputViewModel.errorUpdates.subscribe {
            signInReporter.onInvalidFields(listOf(FieldType.PASSWORD to InvalidFormatError()))
        }

        disposables += emailInputViewModel.errorUpdates.subscribe {
            signInReporter.onInvalidFields(listOf(FieldType.EMAIL to InvalidFormatError()))
        }

        // Runs in viewModelScope, so the config lookup is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            hideCreateAccountIfSubsAreDisabled()
        }
    }

    /**
     * Clears any earlier password-field error before the new attempt, so only the error from this
     * attempt's callback stays visible.
     */
    fun onSubmitPressed() {
        signInReporter.onSubmitPressed()
        passwordInputViewModel.clearError()
        signInUser(emailInput, passwordInput)
    }

    /**
     * Submit counts as valid only when allTrue gets both emailValid and passwordValid; with
     * shouldBeFocusedIfValid true, a valid form can take focus.
     */
    private fun updateSubmitState(shouldBeFocusedIfValid: Boolean) {
        updateSubmitState(shouldBeFocusedIfValid, allTrue(emailValid, passwordValid))
    }

    /**
     * Checks only that both texts are non-empty; validity is still decided inside
     * updateSubmitState.
     */
    fun submitAccessibilityFocused() {
        if (emailInput.isNotEmpty() && passwordInput.isNotEmpty()) {
            updateSubmitState(true)
        }
    }

    /**
     * Disposes the input subscriptions after the base cleanup so no errorUpdates callback reaches
     * the reporter after clearing.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * Sets the profile picker to show before choosing a destination, whatever the auth result.
     */
    override fun onUserSignInSuccess(signInWithQsStatus: SignInWithQsStatus) {
        profilePickerStateHolder.setDisplayProfilePickerState(true)

        val authCheckInfo = signInWithQsStatus.authCheckInfo
        // Branches are tried in order: a status with purchased subscriptions and active quick
        // subscribe goes to the QS screen even when authCheckInfo is Authorized; both of the first
        // two branches also send SignInWithValidSubscriptionEvent.
        when {
            signInWithQsStatus.areSubscriptionsPurchasedAndQuickSubscribeActive() -> {
                setNavigationEvent(TvSignInNavDirection.AuthSuccessAndQsActiveScreen)
                accountFlowEventBus.send(SignInWithValidSubscriptionEvent)
            }
            authCheckInfo is AuthCheckInfo.Authorized -> {
                setNavigationEvent(TvSignInNavDirection.AuthSuccessScreen)
                accountFlowEventBus.send(SignInWithValidSubscriptionEvent)
            }
            // Unauthorized with ACCOUNT_HOLD stops here and goes to the on-hold screen, so
            // onSignInSuccessful is reported only for other Unauthorized states; any other
            // authCheckInfo type matches the empty else and does nothing.
            authCheckInfo is AuthCheckInfo.Unauthorized &&
                authCheckInfo.authExpireState == AuthExpireState.ACCOUNT_HOLD -> {
                setNavigationEvent(TvSignInNavDirection.SubscriptionOnHoldScreen)
            }
            authCheckInfo is AuthCheckInfo.Unauthorized -> {
                signInReporter.onSignInSuccessful()
                setNavigationEvent(TvSignInNavDirection.SignInSuccessScreen)
            }
            else -> {}
        }
    }

    /**
     * Email-not-verified, wrong-credential and device-limit errors navigate directly; locked,
     * nonexistent-account and missing-connection errors go through handleError, and any other
     * GenericError is handled as ErrorCode.GENERIC.
     */
    override fun onUserSignInError(error: GenericError) {
        when (error) {
            is SignInError.EmailNotVerifiedError -> {
                setNavigationEvent(TvSignInNavDirection.VerifyEmailScreen(emailInput))
                signInReporter.onVerifyEmailShown()
            }
            is SignInError.IncorrectCredentialsError -> {
                setNavigationEvent(TvSignInNavDirection.SignInFailedScreen)
                passwordInputViewModel.showError(signInFailedSpecFactory.getFullError())
                signInReporter.onAuthenticationFailedError()
            }
            is SignInError.DeviceLimitReached -> {
                setNavigationEvent(TvSignInNavDirection.DeviceLimitScreen)
                signInReporter.onDeviceLimitReachedError()
            }
            is SignInError.AccountLockedError -> handleError(ErrorCode.ACCOUNT_LOCKED)
            is SignInError.AccountDoesNotExistsError -> handleError(ErrorCode.ACCOUNT_NOT_EXIST)
            is MissingConnection -> handleError(ErrorCode.MISSING_CONNECTION)
            else -> handleError(ErrorCode.GENERIC)
        }
    }

    override fun onResendEmailSuccess() {
        setNavigationEvent(TvSignInNavDirection.ResendEmailSuccess)
        signInReporter.onVerifyEmailInstructionsSent()
    }

    override fun onResendEmailError() {
        setNavigationEvent(TvSignInNavDirection.GenericErrorScreen)
        signInReporter.reportResendVerificationError()
    }

    /**
     * Every navigation from this class passes through here, so updateTitleAndMessageIFA(1) runs
     * right before each event is sent.
     */
    private fun setNavigationEvent(navDirection: SignInNavDirection) {
        updateTitleAndMessageIFA(1)
        sendEvent(navDirection)
    }

    /**
     * Every code gets a reporter call and, after the when, a password-field error from
     * errorCodeMessageMapper.
     */
    private fun handleError(code: ErrorCode) {
        when (code) {
            ErrorCode.ACCOUNT_LOCKED -> {
                setNavigationEvent(TvSignInNavDirection.AccountLockedErrorScreen)
                signInReporter.onAccountLockedError()
            }
            ErrorCode.ACCOUNT_NOT_EXIST -> {
                setNavigationEvent(TvSignInNavDirection.NonexistentAccountErrorScreen)
                signInReporter.onUnrecognizedEmailError()
            }
            // Missing connection sends no navigation event; the user stays on the form and sees
            // only the password-field error.
            ErrorCode.MISSING_CONNECTION -> {
                signInReporter.onConnectionError()
            }
            else -> {
                setNavigationEvent(TvSignInNavDirection.GenericErrorScreen)
                signInReporter.onUnknownError()
            }
        }

        // Runs for every code, including missing connection, after any navigation event has been
        // sent.
        passwordInputViewModel.showError(errorCodeMessageMapper.fullError(code))
    }

    /**
     * A navigation key refreshes submit state without requesting focus; every key, navigation or
     * not, then calls updateTitleAndMessageIFA(2).
     */
    fun onKeyAction(keyCode: Int) {
        if (keyCode.isNavKey) {
            updateSubmitState(false)
        }
        updateTitleAndMessageIFA(2)
    }

    /**
     * Hides create-account only when the configuration says subscriptions for flavorConfig.brand
     * are disabled.
     */
    private suspend fun hideCreateAccountIfSubsAreDisabled() {
        val shouldDisableBrandSubscriptions = try {
            val appConfig = getAppConfigUseCase.execute()
            appConfig.shouldDisableBrandSubscriptions(flavorConfig.brand)
        } catch (ex: DataSourceException) {
            Timber.e(ex, "getAppConfigUseCase failed")
            false
        }
        updateCreateAccountVisibility(if (shouldDisableBrandSubscriptions) View.GONE else View.VISIBLE)
    }
}
