/*
 * Drives the password step of a kids-profile PIN flow: it keeps the typed password, checks it with
 * the verify use case, and either moves on or shows an input or general error. All screen data
 * lives in one immutable UI state held in a MutableStateFlow, and every handler replaces it
 * through pushState. One-shot navigation goes through a Channel exposed as a flow, kept apart from
 * that state. The forgot-password path first shows an information dialog, then drops content
 * access before navigating to the reset screen, with a retry dialog if that fails.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.verifypassword.InvalidPasswordError
import com.ralleria.android.neutron.auth.usecase.verifypassword.VerifyPasswordResult
import com.ralleria.android.neutron.auth.usecase.verifypassword.VerifyPasswordUseCase
import com.quadafen.util.OperationResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CreateKidsProfilePasswordViewModel @Inject constructor(
    private val verifyPasswordUseCase: VerifyPasswordUseCase,
    private val dropContentAccessUseCase: DropContentAccessUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _screenState = MutableStateFlow(CreateKidsProfilePasswordUIState())
    val screenState: StateFlow<CreateKidsProfilePasswordUIState> = _screenState.asStateFlow()

    /**
     * receiveAsFlow hands each direction to a single collector and does not replay it, so a screen
     * that collects again after rotation does not navigate twice, unlike screenState which always
     * re-emits its latest value.
     */
    private val _navEvents = Channel<KidsProfilePasswordNavDirection>()
    val navEvents: Flow<KidsProfilePasswordNavDirection> = _navEvents.receiveAsFlow()

    init {
        _screenState.update {
            // Comparing with true turns a missing key or a null value into false, so edit mode is
            // on only when the saved state holds true.
            it.copy(isEditMode = savedStateHandle.get<Boolean>("EDIT_MODE") == true)
        }
    }

    /**
     * Routes each UI event to one handler; the two dialog event groups are matched by type and
     * passed on whole, the rest are single objects.
     */
    fun onEvent(event: CreatedKidsProfilePasswordEvent) {
        when (event) {
            is CreatedKidsProfilePasswordEvent.PasswordInputChanged -> handlePasswordInputChanged(event)
            CreatedKidsProfilePasswordEvent.ContinueButtonPressed -> handleContinueAction()
            CreatedKidsProfilePasswordEvent.ForgotPasswordButtonPressed -> handleForgotPasswordButtonPressed()
            CreatedKidsProfilePasswordEvent.CancelButtonPressed -> handleCancelAction()
            is CreateKidsProfilePasswordErrorDialogEvent -> handleErrorDialogEvent(event)
            is CreateKidsProfileResetPasswordErrorDialogEvent -> handleResetPasswordErrorDialogEvent(event)
            CreatedKidsProfilePasswordEvent.ForgotPasswordInformationDialogPositiveButtonPressed -> handleResetPasswordConfirmed()
            CreatedKidsProfilePasswordEvent.ForgotPasswordInformationDialogCanceled -> handleResetPasswordCancelled()
        }
    }

    private fun handleResetPasswordCancelled() {
        pushState { it.copy(resetPasswordInformationDialogState = it.resetPasswordInformationDialogState.copy(displayResetPasswordInformationDialog = false)) }
    }

    /**
     * Runs in viewModelScope. Success emits ResetPassword; Error hides the information dialog and
     * shows the reset error instead. Results that are neither change nothing. The reset error
     * dialog's positive button calls this again as a retry.
     */
    private fun handleResetPasswordConfirmed() {
        viewModelScope.launch {
            val result = dropContentAccessUseCase.executeSuspend()
            if (result is OperationResult.Success) {
                navigateToForgotPassword()
            } else if (result is OperationResult.Error) {
                pushState {
                    it.copy(
                        resetPasswordInformationDialogState = it.resetPasswordInformationDialogState.copy(
                            displayResetPasswordInformationDialog = false,
                            errorVisible = true,
                        ),
                    )
                }
            }
        }
    }

    private fun handlePasswordInputChanged(event: CreatedKidsProfilePasswordEvent.PasswordInputChanged) {
        pushState { model ->
            model.copy(
                currentPasswordInput = event.currentPasswordInput,
                isContinueButtonEnabled = event.currentPasswordInput.isBlank().not(),
            )
        }
    }

    private fun navigateToForgotPassword() {
        sendEvent(_navEvents, KidsProfilePasswordNavDirection.ResetPassword)
    }

    private fun handleContinueAction() {
        // Set before the coroutine starts so the progress state shows at once, and every outcome
        // below sets it back to false.
        pushState { it.copy(isInProgress = true) }

        viewModelScope.launch {
            // The password is read from state when the coroutine runs, not taken from an event, so
            // it is whatever the last PasswordInputChanged stored.
            val result = verifyPasswordUseCase.execute(screenState.value.currentPasswordInput)

            if (result == VerifyPasswordResult.Verified) {
                pushState {
                    it.copy(
                        isInProgress = false,
                        isInputError = false,
                    )
                }
                sendEvent(_navEvents, KidsProfilePasswordNavDirection.NextScreen)
            } else if (result is VerifyPasswordResult.NotVerified) {
                // Only this error object counts as a wrong password and marks the input field; any
                // other NotVerified error raises the general error flag instead.
                if (result.error == InvalidPasswordError.INSTANCE) {
                    pushState {
                        it.copy(
                            isInProgress = false,
                            isInputError = true,
                        )
                    }
                } else {
                    pushState {
                        it.copy(
                            isInProgress = false,
                            isError = true,
                        )
                    }
                }
            }
        }
    }

    private fun handleForgotPasswordButtonPressed() {
        pushState { it.copy(resetPasswordInformationDialogState = it.resetPasswordInformationDialogState.copy(displayResetPasswordInformationDialog = true)) }
    }

    private fun handleCancelAction() {
        sendEvent(_navEvents, KidsProfilePasswordNavDirection.FinishPinFlow)
    }

    private fun handleErrorDialogEvent(
        errorDialogEvent: CreateKidsProfilePasswordErrorDialogEvent,
    ) {
        // Cleared before the switch, so every button on the error dialog simply closes it; none of
        // them triggers further work.
        pushState { it.copy(isError = false) }
        when (errorDialogEvent) {
            CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked,
            CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogDismissClicked,
            CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked,
            -> {/*no-op*/}
            CreateKidsProfilePasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked -> {/*no-op*/}
        }
    }

    private fun handleResetPasswordErrorDialogEvent(
        errorDialogEvent: CreateKidsProfileResetPasswordErrorDialogEvent,
    ) {
        // The reset error is hidden first, so a retry starts from a hidden error and a second
        // failure shows it again through handleResetPasswordConfirmed.
        pushState {
            it.copy(
                resetPasswordInformationDialogState = it.resetPasswordInformationDialogState.copy(
                    errorVisible = false,
                ),
            )
        }
        when (errorDialogEvent) {
            CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogPositiveButtonClicked -> {
                handleResetPasswordConfirmed()
            }
            CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNativeBackButtonClicked,
            CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogNegativeButtonClicked,
            CreateKidsProfileResetPasswordErrorDialogEvent.ErrorDialogDismissClicked,
            -> { /*no-op*/ }
        }
    }

    /**
     * Applies the function to the current value and stores the result; StateFlow skips emitting
     * when the new state equals the old, so repeated identical input does not re-render.
     */
    private fun pushState(stateModification: (CreateKidsProfilePasswordUIState) -> CreateKidsProfilePasswordUIState) {
        _screenState.value = stateModification(screenState.value)
    }
}
