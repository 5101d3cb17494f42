/*
 * Runs the sign-in screen. It validates the email and password, starts sign-in through the base
 * class when validation passes, and turns sign-in and resend-email results into dialogs,
 * navigation events and reporter calls. Pressing submit runs a one-off validation and also
 * subscribes to debounced email and password streams, so the fields are checked again as the user
 * types. Every dialog callback closes its dialog by setting the dialog state to NONE. The
 * verify-email dialog also starts a resend, and its result comes back through onResendEmailSuccess
 * or onResendEmailError. SignInConfig flags control an immediate jump to forgot-password, when the
 * verify dialog closes, and how a locked account is shown.
 */
package com.ralleria.android.neutron.account.signin.compose.ui

import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.zalravio.android.neutron.common.domain.api.model.error.MissingConnection
import com.ralleria.android.neutron.account.commons.error.AccountFormError
import com.ralleria.android.neutron.account.commons.toValidationError
import com.ralleria.android.neutron.account.signin.BaseSignInViewModel
import com.ralleria.android.neutron.account.signin.DialogState
import com.ralleria.android.neutron.account.signin.SignInUiConfigBuilder
import com.ralleria.android.neutron.account.signin.compose.ui.internal.MobileSignInReporter
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.account.signin.usecase.SignInWithQsStatus
import com.ralleria.android.neutron.account.signin.usecase.SignInWithQsStatusUseCase
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.isActive
import com.ralleria.android.neutron.auth.usecase.commons.FieldType
import com.ralleria.android.neutron.auth.usecase.email.ResendEmailUseCase
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.commons.SignInConfig
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
internal class SignInViewModel @Inject constructor(
    signInUseCase: SignInWithQsStatusUseCase,
    resendEmailUseCase: ResendEmailUseCase,
    private val reporter: MobileSignInReporter,
    genericErrorDialogViewModelFactory: GenericErrorDialogViewModelFactory,
    private val validateSignInFieldsUseCase: ValidateSignInFieldsUseCase,
    private val signInConfig: SignInConfig,
    signInUiConfigBuilder: SignInUiConfigBuilder
) : BaseSignInViewModel(
    signInUseCase,
    resendEmailUseCase,
    reporter,
    signInUiConfigBuilder
) {

    /**
     * Used for any sign-in error that onUserSignInError does not match to a specific case; both of
     * its buttons only close the dialog.
     */
    private val errorViewModel = genericErrorDialogViewModelFactory.create(
        hostScreenEdenPageData = reporter.edenPageData,
        onPositiveClick = { updateDialogState(DialogState.NONE) },
        onDismiss = { updateDialogState(DialogState.NONE) }
    )

    private val accountLockedDialogViewModel = SimpleDialogViewModel(
        onPositiveClick = {
            reporter.onMaxAttemptsOKPressed()
            updateDialogState(DialogState.NONE)
        },
        onNegativeClick = { updateDialogState(DialogState.NONE) },
        onDismiss = { updateDialogState(DialogState.NONE) }
    )

    private val successfulSentInstructionsInformationDialogViewModel = SimpleDialogViewModel(
        onPositiveClick = {
            reporter.onEmailVerificationConfirmationOkPressed()
            updateDialogState(DialogState.NONE)
        },
        onNegativeClick = {
            reporter.onEmailVerificationConfirmationClosePressed()
            updateDialogState(DialogState.NONE)
        },
        onDismiss = {
            reporter.onEmailVerificationConfirmationDismissed(it)
            updateDialogState(DialogState.NONE)
        },
    )

    /**
     * The positive button resends instructions to the current email value. Whether the dialog
     * closes right away depends on dismissDialogOnResendEmailClick. When it stays open, the resend
     * callbacks close it instead.
     */
    private val verifyEmailDialogViewModel = SimpleDialogViewModel(
        onPositiveClick = {
            reporter.onSendEmailInstructions()
            resendInstructions(emailSubject.value)

            if (signInConfig.dismissDialogOnResendEmailClick)
                updateDialogState(DialogState.NONE)
        },
        onNegativeClick = {
            reporter.onVerifyEmailClosePressed()
            updateDialogState(DialogState.NONE)
        },
        onDismiss = {
            reporter.onVerifyEmailDismissed(it)
            updateDialogState(DialogState.NONE)
        },
    )

    init {
        // The config can open the view model straight onto the forgot-password flow, before the
        // user does anything.
        if (signInConfig.navigateToResetPassword) {
            sendEvent(SignInNavDirection.ForgotPasswordScreen())
        }
    }

    /**
     * Handles the result of a submit-time validation. On success it signs in, using the current
     * subject values with null read as an empty string. On error it shows the field errors and
     * reports them. It reports the email and password errors only when errorData is an
     * AccountFormError; for any other error data the reported list is empty.
     */
    private fun onSubmitValidationState(newState: OperationState<Any?, Any?>): OperationState<Any?, Any?> {
        newState.updateLoadingState()

        newState.doOnSuccess {
            signInUser(emailSubject.value ?: "", passwordSubject.value ?: "")
        }
        return newState.doOnError { errorState ->
            updateValidationErrors(newState.toValidationError())

            val formError = errorState.errorData as? AccountFormError
            reporter.onInvalidFields(
                listOfNotNull(
                    formError?.getFieldError(FieldType.EMAIL),
                    formError?.getFieldError(FieldType.PASSWORD),
                )
            )
        }
    }

    /**
     * Unlike the submit path, this one only shows errors while typing. A successful check never
     * starts sign-in and does not clear the errors here.
     */
    private fun onInputChangeValidationState(newState: OperationState<Any?, Any?>): OperationState<Any?, Any?> {
        return newState
            .doOnError {
                updateValidationErrors(newState.toValidationError())
            }
    }

    override fun onUserSignInSuccess(signInWithQsStatus: SignInWithQsStatus) {
        reporter.onSignInSuccessful(signInWithQsStatus.authCheckInfo.purchaseSource)
        // Authorized users go to AuthSuccess, which carries whether the quick subscription is
        // active. Any other auth check result leads to the plain SignInSuccess event.
        if (signInWithQsStatus.authCheckInfo is AuthCheckInfo.Authorized) {
            sendEvent(SignInNavDirection.AuthSuccess(signInWithQsStatus.quickSubscriptionStatus.isActive()))
        } else {
            sendEvent(SignInNavDirection.SignInSuccess)
        }
    }

    fun onSubmitPressed() {
        // Turns off live revalidation while the submit check runs. Until the flag is set to true
        // again, skipWhile in the typing streams drops every value.
        shouldValidateOnInputChange = false
        reporter.onSubmitPressed()

        validateInputsOnSubmit()
        startValidationOnInputChangeIfNeeded()
    }

    private fun startValidationOnInputChangeIfNeeded() {
        validateEmailOnInputChange()
        validatePasswordOnInputChange()
    }


    /**
     * Each check is debounced by 500 ms, so a value is checked only after typing pauses for half a
     * second. The new email is paired with the password as it is at that moment. concatMapSingle
     * runs the checks one at a time and in order. The hasObservers guard stops repeated submits
     * from stacking up more subscriptions.
     */
    private fun validateEmailOnInputChange() {
        if (emailSubject.hasObservers()) {
            return
        }
        disposables += emailSubject.debounce(
            500,
            TimeUnit.MILLISECONDS
        ).skipWhile {
            !shouldValidateOnInputChange
        }
            .concatMapSingle {
                validateSignInFieldsUseCase.execute(
                    it,
                    passwordSubject.value ?: ""
                )
            }
            .map {
                it.toOperationState()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onInputChangeValidationState(it)
            }
    }

    /**
     * Mirrors the email stream: a password change is validated against the current email value.
     */
    private fun validatePasswordOnInputChange() {
        if (passwordSubject.hasObservers()) {
            return
        }
        disposables += passwordSubject.debounce(
            500,
            TimeUnit.MILLISECONDS
        ).skipWhile {
            !shouldValidateOnInputChange
        }
            .concatMapSingle {
                validateSignInFieldsUseCase.execute(
                    emailSubject.value ?: "",
                    it
                )
            }
            .map {
                it.toOperationState()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onInputChangeValidationState(it)
            }
    }

    /**
     * A single validation of both current values. Its result goes to onSubmitValidationState on
     * the main thread, and that is where sign-in is triggered.
     */
    private fun validateInputsOnSubmit() {
        disposables += validateSignInFieldsUseCase.execute(
            emailSubject.value ?: "",
            passwordSubject.value ?: ""
        )
            .map {
                it.toOperationState()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onSubmitValidationState(it)
            }

    }

    /**
     * The order of branches matters only for the type checks. Errors that are not listed,
     * including any GenericError that is not a SignInError, fall through to the generic error
     * dialog. Some errors are only reported and open no dialog: unknown email, wrong credentials,
     * a missing connection and the validation form of a locked account.
     */
    override fun onUserSignInError(error: GenericError) {
        when (error) {
            is SignInError.EmailNotVerifiedError -> {
                updateDialogState(DialogState.EMAIL_VERIFICATION, verifyEmailDialogViewModel)
                reporter.onVerifyEmailShown()
            }

            is SignInError.AccountLockedError -> {
                updateDialogState(DialogState.ACCOUNT_LOCKED, accountLockedDialogViewModel)
                reporter.onAccountLockedError()
            }

            is SignInError.AccountLockedValidationError -> {
                reporter.onAccountLockedError()
            }

            is SignInError.DeviceLimitReached -> {
                reporter.onDeviceLimitReachedError()
                // A device limit error moves the user to the device list instead of showing a
                // dialog.
                sendEvent(SignInNavDirection.DeviceListScreen)
            }

            is SignInError.AccountDoesNotExistsError -> {
                reporter.onUnrecognizedEmailError()
            }

            is SignInError.IncorrectCredentialsError -> {
                reporter.onAuthenticationFailedError()
            }

            is MissingConnection -> {
                reporter.onConnectionError()
            }

            else -> {
                updateDialogState(DialogState.ERROR, errorViewModel)
                reporter.onUnknownError()
            }
        }
    }

    override fun onResendEmailSuccess() {
        // When clicking resend did not close the verify dialog, it is still open at this point, so
        // it is closed before the email-sent dialog appears. With the flag on, the click has
        // already closed it.
        if (!signInConfig.dismissDialogOnResendEmailClick)
            updateDialogState(DialogState.NONE)

        updateDialogState(
            DialogState.EMAIL_SENT,
            successfulSentInstructionsInformationDialogViewModel
        )
        reporter.onVerifyEmailInstructionsSent()
    }

    override fun onResendEmailError() {
        // Closes the verify dialog that was left open during the resend. No error dialog is shown
        // and nothing is reported.
        if (!signInConfig.dismissDialogOnResendEmailClick)
            updateDialogState(DialogState.NONE)
    }

    /**
     * When showAccountLockedAsValidationError is on, an AccountLockedError result is swapped for
     * AccountLockedValidationError. Example: with the flag on, a locked account reaches
     * onUserSignInError as the validation variant, so it is only reported and the locked dialog is
     * not opened. With the flag off, or for any other result, the result is returned unchanged.
     */
    override fun mapResult(result: OperationResult<Any?, Any?>): OperationResult<Any?, Any?> {
        return if (signInConfig.showAccountLockedAsValidationError) {
            if (result is OperationResult.Error && result.errorData is SignInError.AccountLockedError) {
                SignInError.AccountLockedValidationError.toOperationError()
            } else {
                result
            }
        } else {
            result
        }
    }
}
