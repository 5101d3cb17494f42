/*
 * Backs the legal account-connect screen. Each click handler fires one of five SingleLiveEvent
 * signals exposed through AccountConnectLegalEventPublisher, and whoever observes that publisher
 * turns them into navigation. The ViewModel also builds a subtitle naming the store the user
 * already pays through, and holds no other state.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.device.AmazonDeviceDetector
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.account.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountConnectLegalViewModel @Inject constructor(
) : ViewModel(),
    AccountConnectLegalEventPublisher {

    override val skipForNowEvent = SingleLiveEvent<Void>()
    override val createAccountEvent = SingleLiveEvent<Void>()
    override val backEvent = SingleLiveEvent<Void>()
    override val goToFaqEvent = SingleLiveEvent<Void>()
    override val goToContactEvent = SingleLiveEvent<Void>()

    /**
     * Built once when the ViewModel is constructed, so the device check runs only once per
     * instance. The template resource is paired with a map whose "appStore" key supplies the store
     * name.
     */
    val subtitle: IText = Text.of(
        Text.of(R.string.account_connect_you_re_already_paying_through_the_appstore),
        mapOf(
            "appStore" to appStoreText()
        )
    )

    private fun appStoreText(): IText {
        // Amazon devices get the Amazon store name, and every other device gets the Google one.
        val textResource = if (AmazonDeviceDetector.isAmazonDevice()) {
            R.string.account_connect_app_store_amazon
        } else {
            R.string.account_connect_app_store_google
        }
        return Text.of(textResource)
    }


    fun onSkipForNowClicked() {
        skipForNowEvent.call()
    }

    fun onCreateAccountClicked() {
        createAccountEvent.call()
    }

    fun onBackClicked() {
        backEvent.call()
    }

    fun onGoToFaqClicked() {
        goToFaqEvent.call()
    }

    fun onGoToContactClicked() {
        goToContactEvent.call()
    }
}
