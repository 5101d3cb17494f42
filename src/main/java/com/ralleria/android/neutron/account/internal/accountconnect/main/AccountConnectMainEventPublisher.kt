package com.ralleria.android.neutron.account.internal.accountconnect.main

import androidx.lifecycle.LiveData

/**
 * The account connect screen's click events (AccountConnectMainViewModel), which
 * AccountConnectMainNavigationController turns into navigation.
 */
interface AccountConnectMainEventPublisher {
    val skipForNowEvent: LiveData<Void>
    val createAccountEvent: LiveData<Void>
    val whatIsAnAccountEvent: LiveData<Void>
}
