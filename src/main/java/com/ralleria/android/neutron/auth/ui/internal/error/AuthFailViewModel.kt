/*
 * Holds the state of the auth failure screen. It reads AuthFailData from saved state once, at
 * construction, and works out every displayed value from it. The header and body come from a
 * strategy that the factory picks for that data. The logo and the more-info link appear only for
 * the MVPD variant. User actions become single-shot events that AuthFailFragment observes.
 */
package com.ralleria.android.neutron.auth.ui.internal.error

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategy
import com.ralleria.android.neutron.auth.commons.error.ErrorMessagesStrategyFactory
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthFailViewModel @Inject constructor(
    errorMessagesStrategyFactory: ErrorMessagesStrategyFactory,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The Void type means this event only signals and carries no value.
     */
    val backEvent = SingleLiveEvent<Void>()
    val moreInfoEvent = SingleLiveEvent<String>()

    private val authFailData: AuthFailData = savedStateHandle.get<AuthFailData>()
    private val messagesStrategy: ErrorMessagesStrategy = errorMessagesStrategyFactory.create(authFailData)

    /**
     * Each safe cast yields null on a mismatch. For example, any other AuthFailData variant, or an
     * error model that isn't ServerResponse, gives an empty URL, so moreInfoButtonVisible is
     * false.
     */
    private val mvpdAuthFailData = authFailData as? AuthFailData.MvpdAuthFailData
    private val authErrorModel = mvpdAuthFailData?.errorModel as? NetworkErrorModel.ServerResponse
    private val moreInfoUrl = authErrorModel?.providerUrl.orEmpty()

    val messageHeader: IText? = messagesStrategy.header
    val messageBody: IText = messagesStrategy.body
    /**
     * This is null unless the data is the MVPD variant with mvpdData present.
     */
    val imageUrl = mvpdAuthFailData?.mvpdData?.logoUrl
    val moreInfoButtonVisible = moreInfoUrl.isNotEmpty()

    fun onBackPressed() {
        backEvent.call()
    }

    fun onMoreInfoClicked() {
        // Each click emits the URL again, even if it is unchanged.
        moreInfoEvent.value = moreInfoUrl
    }
}
