/*
 * Implements the delete-account view model with one link key mapped to a string resource. A click
 * on any link fires the policy event, and the info text's visibility comes from a feature flag.
 */
package com.ralleria.android.neutron.account.commons.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.account.commons.R
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import javax.inject.Inject

class DeleteAccountManagementViewModelImpl @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : DeleteAccountManagementViewModel {

    /**
     * Keys here are the link names that onLinkClick receives.
     */
    override val descriptionLinkMapping: Map<String, IText> =
        mapOf("delete_your_account" to Text.of(R.string.account_commons_delete_your_account))

    override val deleteAccountPolicyEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    /**
     * The getter runs on every access, so each read queries the flag again and calls
     * mutableLiveData() again, rather than returning one stored instance.
     */
    override val isDeleteAccountInfoVisible: MutableLiveData<Boolean>
        get() = featureFlagValueProvider.isEnabled(FeatureFlag.DELETE_ACCOUNT_INFO_ENABLED)
            .mutableLiveData()

    override val deleteAccountInfoText: IText
        get() = Text.of(R.string.account_commons_delete_account_info)

    /**
     * The link argument is not inspected, so every link fires the same policy event.
     */
    override fun onLinkClick(link: String) {
        deleteAccountPolicyEvent.call()
    }
}
