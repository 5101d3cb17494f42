/*
 * Exposes each legal document's title as LiveData text, so the settings labels update when the
 * names arrive; a subclass supplies every value.
 */
package com.ralleria.android.neutron.modulesapi.legalsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText

/** The titles of the legal documents the settings screen lists, as the content server names them. */
abstract class PolicyTitlesViewModel : ViewModel() {
    abstract val privacyPolicyTitle: LiveData<IText>
    abstract val cookiePrivacyPolicyTitle: LiveData<IText>
    abstract val termsOfUseTitle: LiveData<IText>
    abstract val copyrightNoticeTitle: LiveData<IText>
    abstract val closedCaptionTitle: LiveData<IText>
    abstract val adChoicesTitle: LiveData<IText>
    abstract val tvRatingTitle: LiveData<IText>
    abstract val arbitrationFaqTitle: LiveData<IText>
    abstract val refundFaqTitle: LiveData<IText>
    abstract val privacyPolicyChangesTitle: LiveData<IText>
    /**
     * The refund FAQ is the one document whose visibility this model carries beside its title.
     */
    abstract val isRefundFaqVisible: LiveData<Boolean>
}
