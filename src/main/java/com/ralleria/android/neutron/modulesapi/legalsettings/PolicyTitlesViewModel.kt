package com.ralleria.android.neutron.modulesapi.legalsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/** The titles of the legal documents the settings screen lists, as the content server names them. */
abstract class PolicyTitlesViewModel : ViewModel() {
    abstract val privacyPolicyTitle: LiveData<String>
    abstract val cookiePrivacyPolicyTitle: LiveData<String>
    abstract val termsOfUseTitle: LiveData<String>
    abstract val copyrightNoticeTitle: LiveData<String>
    abstract val closedCaptionTitle: LiveData<String>
    abstract val adChoicesTitle: LiveData<String>
    abstract val tvRatingTitle: LiveData<String>
    abstract val arbitrationFaqTitle: LiveData<String>
    abstract val refundFaqTitle: LiveData<String>
    abstract val privacyPolicyChangesTitle: LiveData<String>
    abstract val isRefundFaqVisible: LiveData<Boolean>
}
