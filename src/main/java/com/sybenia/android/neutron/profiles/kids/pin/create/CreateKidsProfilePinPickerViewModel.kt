package com.sybenia.android.neutron.profiles.kids.pin.create

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.viewmodel.sendEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class CreateKidsProfilePinPickerViewModel @Inject constructor() : ViewModel() {

    private val _navEvents = Channel<CreateKidsProfilePinPickerNavDirection>()
    val navEvents: Flow<CreateKidsProfilePinPickerNavDirection> = _navEvents.receiveAsFlow()

    /**
     * The PIN is passed on as given; no length or format check happens here.
     */
    fun onContinueClicked(pinCode : String) {
        sendEvent(_navEvents, CreateKidsProfilePinPickerNavDirection.PinSuccess(pinCode))
    }

    fun onNegativeButtonClick() {
        sendEvent(_navEvents, CreateKidsProfilePinPickerNavDirection.Cancel)
    }
}
