/*
 * View model for the kids-profile PIN picker. It keeps the typed PIN in a state flow and sends
 * navigation directions through a channel that the screen collects. onPinChanged stores each
 * keystroke, onCreateClicked reads the stored pinText and emits PinSuccess, and
 * onNegativeButtonClick emits Cancel.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.viewmodel.sendEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CreateKidsProfilePinPickerViewModel @Inject constructor() : ViewModel() {

    private val _navEvents = Channel<CreateKidsProfilePinPickerNavDirection>()
    val navEvents: Flow<CreateKidsProfilePinPickerNavDirection> = _navEvents.receiveAsFlow()

    private val _state = MutableStateFlow(CreateKidsProfilePinUiState())
    val state: StateFlow<CreateKidsProfilePinUiState> = _state.asStateFlow()

    /**
     * The code is sent unchanged, and an empty string is sent as well.
     */
    fun onContinueClicked(pinCode : String) {
        sendEvent(_navEvents, CreateKidsProfilePinPickerNavDirection.PinSuccess(pinCode))
    }

    fun onCreateClicked() = onContinueClicked(_state.value.pinText)

    /**
     * update applies the copy atomically and keeps the other state fields as they were.
     */
    fun onPinChanged(pin: String) = _state.update { it.copy(pinText = pin) }

    /** The PIN input shows or hides its digits itself. */
    fun onShowClick() = Unit

    fun onNegativeButtonClick() {
        sendEvent(_navEvents, CreateKidsProfilePinPickerNavDirection.Cancel)
    }
}
