/*
 * Backs the main account-connect screen and builds its title. Its click handlers fire the three
 * SingleLiveEvent signals of AccountConnectMainEventPublisher, which
 * AccountConnectMainNavigationController turns into navigation.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountConnectMainViewModel @Inject constructor(
) : ViewModel(),
    AccountConnectMainEventPublisher {

    override val skipForNowEvent = SingleLiveEvent<Void>()
    override val createAccountEvent = SingleLiveEvent<Void>()
    override val whatIsAnAccountEvent = SingleLiveEvent<Void>()

    /**
     * Built once per ViewModel. The title template's "Brand" key is filled from the brand-name
     * resource.
     */
    val title: IText = Text.of(
        Text.of(R.string.account_connect_connect_your_brand_subscription),
        mapOf(
            "Brand" to Text.of(R.string.account_connect_brand_name)
        )
    )

    fun onSkipForNowClicked() {
        skipForNowEvent.call()
    }

    fun onCreateAccountClicked() {
        createAccountEvent.call()
    }

    fun onWhatIsAnAccountClicked() {
        whatIsAnAccountEvent.call()
    }
}
