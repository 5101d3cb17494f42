/*
 * Turns the onboarding screen's button clicks into one-shot navigation events: each click handler
 * pushes a direction into a private channel, and navEvents exposes that channel as a flow.
 */
package com.ralleria.playplex.tv.onboarding.internal.quicksubscription

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.sybenia.shared.android.util.viewmodel.sendEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class QsOnboardingViewModel @Inject constructor(): ViewModel(){

    private val _navEvents = Channel<QsOnboardingNavDirection>()
    /**
     * receiveAsFlow delivers each event to one collector only, so a direction is consumed once and
     * not replayed.
     */
    val navEvents: Flow<QsOnboardingNavDirection> = _navEvents.receiveAsFlow()

    fun onCreateAccountClicked() {
        sendEvent(_navEvents, QsOnboardingNavDirection.CreateAccount.INSTANCE)
    }

    fun onSignInClicked() {
        sendEvent(_navEvents, QsOnboardingNavDirection.SignIn.INSTANCE)
    }
}
