/*
 * View model that turns the info screen's continue and cancel clicks into one-shot navigation
 * events, which the screen reads from navEvents. It holds no other state.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.viewmodel.sendEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class CreateKidsProfileInfoViewModel @Inject constructor() : ViewModel() {

    /**
     * Because of receiveAsFlow, each sent direction goes to one collector only once, so a
     * direction is not replayed when the flow is collected again.
     */
    private val _navEvents = Channel<CreateKidsProfileInfoNavDirection>()
    val navEvents: Flow<CreateKidsProfileInfoNavDirection> = _navEvents.receiveAsFlow()

    fun onContinueClicked() {
        sendEvent(_navEvents, CreateKidsProfileInfoNavDirection.NextScreen)
    }

    fun onCancelClicked() {
        sendEvent(_navEvents, CreateKidsProfileInfoNavDirection.Cancel)
    }
}
