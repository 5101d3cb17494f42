package com.ralleria.android.neutron.account.internal.accountconnect.legal

import androidx.lifecycle.LiveData

/**
 * The "what is an account" screen's click events (AccountConnectLegalViewModel), which
 * AccountConnectLegalNavigationController turns into navigation.
 */
interface AccountConnectLegalEventPublisher {
    val skipForNowEvent: LiveData<Void>
    val createAccountEvent: LiveData<Void>
    val backEvent: LiveData<Void>
    val goToFaqEvent: LiveData<Void>
    val goToContactEvent: LiveData<Void>
}
