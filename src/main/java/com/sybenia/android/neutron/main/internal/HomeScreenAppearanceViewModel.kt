/*
 * Picks which one-shot UI event to fire after a sign-in: a subscription dialog or a plain sign-in
 * message.
 */
package com.sybenia.android.neutron.main.internal

import androidx.lifecycle.ViewModel

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class HomeScreenAppearanceViewModel @Inject constructor(
    private val roadblockConfig: AuthRoadblockConfig,
) : ViewModel() {

    /**
     * Void? carries no payload; observers react only to the event firing.
     */
    val showSuccessfulSignInMessage = SingleLiveEvent<Void?>()

    val showSuccessfulSubscribeDialog = SingleLiveEvent<Void?>()

    /**
     * A null sign-in fires nothing. The dialog needs both the account flow and a subscription, so
     * a subscribed user with the flow disabled still gets the message.
     */
    fun displaySuccessfulSignInNotification(signIn: SuccessfulSignIn?) {
        signIn ?: return

        if (roadblockConfig.accountFlowEnabled && signIn.hasSuccessfullySubscribed) {
            showSuccessfulSubscribeDialog.call()
        } else {
            showSuccessfulSignInMessage.call()
        }
    }
}
