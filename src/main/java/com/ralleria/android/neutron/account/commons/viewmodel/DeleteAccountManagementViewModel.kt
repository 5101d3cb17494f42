/*
 * Contract for delete-account UI state: link texts keyed by link name, a one-shot event for
 * opening the deletion policy, an info text with its visibility, and a link-click handler.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent

interface DeleteAccountManagementViewModel {
    val descriptionLinkMapping: Map<String, IText>
    val deleteAccountPolicyEvent: SingleLiveEvent<Void>
    val deleteAccountInfoText: IText

    val isDeleteAccountInfoVisible: MutableLiveData<Boolean>
    fun onLinkClick(link: String)
}
