/*
 * Backs a screen that asks for the parental PIN before a kids profile is used. Persistent UI data
 * lives in one state flow, seeded with a title and message from the injected mode holder and
 * updated by copying fields. One-time signals go out through channels exposed as flows:
 * navigation, a notification, PIN-updated and PIN-update-confirmed events. Submitting reports the
 * click, sets loading, validates the stored PIN in a coroutine, and then emits a navigation event
 * on success or writes error text on failure.
 */
package com.sybenia.android.neutron.profiles.kids.pin.enter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.model.error.GenericError
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingGenericError
import com.sybenia.android.neutron.profiles.kids.pin.enter.reporting.EnterKidsProfilePinReporter
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinError
import com.ralleria.android.neutron.auth.usecase.parentalpin.validate.ValidateParentalPinUseCase
import com.ralleria.android.neutron.commons.profiles.EnterKidsProfilePinModeHolder
import com.ralleria.android.neutron.profile.kids.pin.R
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
class EnterKidsProfilePinViewModel @Inject constructor(
    private val validateParentalPinUseCase: ValidateParentalPinUseCase,
    private val enterKidsProfilePinReporter: EnterKidsProfilePinReporter,
    enterPinModeHolder: EnterKidsProfilePinModeHolder,
) : ViewModel() {

    /**
     * Title and message are read from the mode holder once, at construction, so later changes to
     * the holder's mode do not reach this state.
     */
    private val _screenState = MutableStateFlow(
        EnterKidsProfilePinUIState(
            title = enterPinModeHolder.enterKidsProfilePinMode.getTitle(),
            message = enterPinModeHolder.enterKidsProfilePinMode.getMessage(),
        )
    )
    val screenState: StateFlow<EnterKidsProfilePinUIState> = _screenState.asStateFlow()

    /**
     * A channel rather than state, so each direction is received once through receiveAsFlow and is
     * not replayed to a new collector the way a StateFlow value would be.
     */
    private val _navEvents = Channel<EnterKidsProfilePinNavDirection>()
    val navEvents: Flow<EnterKidsProfilePinNavDirection> = _navEvents.receiveAsFlow()

    fun onPositiveButtonClick() {
        enterKidsProfilePinReporter.reportSubmitClicked()
        // Loading is set before the coroutine starts and is reset only after
        // runCatchingGenericError returns, so it covers both the success and the failure path.
        _screenState.update { oldData ->
            oldData.copy(isLoading = true)
        }
        viewModelScope.launch {
            // Errors thrown while validating are routed to handlePinValidationError
            runCatchingGenericError({ handlePinValidationError(it) }) {
                // The PIN comes from the current state, so the UI must have reported its latest
                // input through onPinChanged before submitting.
                validateParentalPinUseCase.execute(_screenState.value.enteredPin)
                // Reached only if execute returns without throwing, so a failed validation never
                // sends the success navigation.
                handlePinValidationSuccess()
            }
            _screenState.update { oldData ->
                oldData.copy(isLoading = false)
            }
        }
    }

    private fun handlePinValidationSuccess() {
        sendEvent(_navEvents, EnterKidsProfilePinNavDirection.PinVerificationSuccess)
    }

    /**
     * An InvalidParentalPinError is reported and shown as the incorrect-PIN message. Any other
     * GenericError shows the generic message and is not reported.
     */
    private fun handlePinValidationError(error: GenericError) {
        _screenState.update { oldData ->
            oldData.copy(
                errorText = when (error) {
                    is ValidateParentalPinError.InvalidParentalPinError -> {
                        enterKidsProfilePinReporter.reportInvalidPinError()
                        Text.of(R.string.profiles_kids_pin_enter_incorrect_pin)
                    }

                    else -> Text.of(R.string.profiles_kids_pin_enter_generic_error)
                }
            )
        }
    }

    fun onNegativeButtonClick() {
        enterKidsProfilePinReporter.reportCancelClicked()
        sendEvent(_navEvents, EnterKidsProfilePinNavDirection.Cancel)
    }

    fun onForgotPinButtonClick() {
        enterKidsProfilePinReporter.reportForgotPinClicked()
        sendEvent(_navEvents, EnterKidsProfilePinNavDirection.ForgotPin)
    }

    fun onPinChanged(pin: String) {
        _screenState.update { oldData ->
            oldData.copy(enteredPin = pin)
        }
    }

    /**
     * Clears loading and any error, shows the confirmation dialog, then emits both the PIN-updated
     * event and a notification carrying the same string.
     */
    fun onPinUpdated() {
        _screenState.update { oldData ->
            oldData.copy(
                isLoading = false,
                errorText = Text.empty(),
                pinUpdateDialogUiState = PinUpdateDialogUiState.Visible(
                    Text.of(R.string.profiles_kids_pin_enter_pin_successfully_updated)
                )
            )
        }
        sendEvent(_pinUpdatedEvent, Unit)
        sendEvent(
            _showNotificationEvent,
            NotificationUiState(Text.of(R.string.profiles_kids_pin_enter_pin_successfully_updated))
        )
    }

    /**
     * Replaces only errorText, leaving enteredPin, loading and the dialog state as they were.
     */
    fun onPinCleared() {
        _screenState.update { oldData ->
            oldData.copy(
                errorText = Text.of("")
            )
        }
    }

    /**
     * Hides the dialog before signalling confirmation, so collectors of the event see the dialog
     * already gone in screenState.
     */
    fun onPinUpdatedInformationDialogConfirmed() {
        _screenState.update { oldData ->
            oldData.copy(
                isLoading = false,
                errorText = Text.empty(),
                pinUpdateDialogUiState = PinUpdateDialogUiState.Gone,
            )
        }
        sendEvent(_pinUpdateInformationConfirmedEvent, Unit)
    }

    private val _showNotificationEvent = Channel<NotificationUiState>()
    val showNotificationEvent: Flow<NotificationUiState> = _showNotificationEvent.receiveAsFlow()

    private val _pinUpdatedEvent = Channel<Unit>()
    val pinUpdatedEvent: Flow<Unit> = _pinUpdatedEvent.receiveAsFlow()

    private val _pinUpdateInformationConfirmedEvent = Channel<Unit>()
    val pinUpdateInformationConfirmedEvent: Flow<Unit> = _pinUpdateInformationConfirmedEvent.receiveAsFlow()
}
