/*
 * Holds one-shot success events for the account details screens. Fragments get it with
 * activityViewModels, so a signal posted by one fragment can be observed after that fragment has
 * navigated away.
 */
package com.ralleria.android.neutron.account.internal.details.shared

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountDetailsSuccessesViewModel @Inject constructor() : ViewModel() {

    // signal to show the success toast
    val showSuccessfulChangePasswordEvent = SingleLiveEvent<ToastDisplaySignal>()

    /**
     * Carries no payload; only the fact that it fired matters.
     */
    val showSuccessfulChangeEmailEvent = SingleLiveEvent<Void>()

    val showSubscriptionChangeSuccessToastEvent = SingleLiveEvent<ToastDisplaySignal>()
}
