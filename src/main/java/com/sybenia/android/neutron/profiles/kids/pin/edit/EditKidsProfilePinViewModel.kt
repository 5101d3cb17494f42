/*
 * A view model for changing a kids-profile PIN. It keeps the typed PIN and any error text in a
 * StateFlow, and sends one-off navigation events through a channel. On save it reads the current
 * pinText, runs the reset use case, and either stores error text or emits PinSuccess. Each save
 * registers a dispose action, and onCleared runs them all. onPinChanged must have run first so
 * that the state holds the PIN that gets sent.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit

import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.profiles.kids.pin.edit.reporting.EditKidsProfilePinReporter
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.viewmodel.sendEvent
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinError
import com.ralleria.android.neutron.auth.usecase.parentalpin.reset.ResetParentalPinUseCase
import com.ralleria.android.neutron.profile.kids.pin.R
import com.quadafen.util.OperationResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditKidsProfilePinViewModel @Inject constructor(
    private val resetParentalPinUseCase: ResetParentalPinUseCase,
    private val editKidsProfilePinReporter: EditKidsProfilePinReporter,
) : ViewModel() {
    private val _navEvents = Channel<EditKidsProfilePinNavDirection>()
    /**
     * With receiveAsFlow, each event is taken by exactly one collector rather than broadcast to
     * all of them.
     */
    val navEvents: Flow<EditKidsProfilePinNavDirection> = _navEvents.receiveAsFlow()

    /**
     * One entry is added per save click and removed only in onCleared, so repeated clicks leave
     * several subscriptions registered.
     */
    private val resetDisposers = mutableListOf<() -> Unit>()

    private val _state = MutableStateFlow(EditKidsProfilePinUiState())
    val state: StateFlow<EditKidsProfilePinUiState> = _state.asStateFlow()

    fun onPositiveButtonClick() {
        editKidsProfilePinReporter.reportSaveClicked()
        // The PIN is captured at click time, so edits made while the request runs do not change
        // what is sent.
        val pinText = _state.value.pinText

        // The subscription's handle is kept so that onCleared cancels it if the view model is
        // cleared first.
        val subscription = resetParentalPinUseCase.execute(pinText)
            .subscribe { result ->
                when (result) {
                    is OperationResult.Error -> {
                        // Only SamePinAlreadyExists gets its own message and an extra report;
                        // every other error maps to the generic message.
                        val errorText = when (result.errorData) {
                            is ResetParentalPinError.SamePinAlreadyExists -> {
                                editKidsProfilePinReporter.reportPinAlreadyUsedError()
                                Text.of(R.string.profiles_kids_pin_already_exists_error)
                            }

                            else -> Text.of(R.string.profiles_kids_pin_generic_error)
                        }
                        // Only the error text changes here, so the typed PIN stays in state for a
                        // retry.
                        _state.update {
                            it.copy(
                                errorText = Text.of(errorText),
                            )
                        }
                    }

                    is OperationResult.Success -> {
                        // Success leaves the state alone and only emits the navigation event.
                        sendEvent(_navEvents, EditKidsProfilePinNavDirection.PinSuccess)
                    }
                }
            }
        resetDisposers.add { subscription.dispose() }
    }

    override fun onCleared() {
        // Every registered subscription is disposed, including finished ones, and the list is then
        // emptied.
        resetDisposers.forEach { it() }
        resetDisposers.clear()
        super.onCleared()
    }

    fun onNegativeButtonClicked() {
        editKidsProfilePinReporter.reportCancelClicked()
        sendEvent(_navEvents, EditKidsProfilePinNavDirection.Cancel)
    }

    fun onPinChanged(pin: String) {
        _state.update {
            it.copy(pinText = pin)
        }
    }

    /**
     * This replaces only the error text and leaves pinText as it is.
     */
    fun onPinCleared() {
        _state.update {
            it.copy(errorText = Text.of(""))
        }
    }
}
