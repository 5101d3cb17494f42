/*
 * The legal settings list as a contract: one press handler per policy entry, a flow of policy
 * types to show, the last one opened, and onClear.
 */
package com.sybenia.android.neutron.legal.viewmodels

import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface LegalSettingsViewModel {
    val showLegalContent: Flow<PolicyType>

    /**
     * As a StateFlow it always holds a current value, which a new collector reads at once; that
     * value may be null.
     */
    val lastOpenedLegalContent: StateFlow<PolicyType?>

    fun onChildrenPrivacyPolicyPressed()
    fun onPrivacyPolicyPressed()
    fun onCookiePrivacyPolicyPressed()
    fun onTermsOfUsePressed()
    fun onTvRatingsPressed()
    fun onAdChoicesPressed()
    fun onClosedCaptioningPressed()
    fun onCaliforniaNoticePressed()
    fun onArbitrationFAQPressed()
    fun onLegalUpdatesOverviewPressed()
    fun onCopyrightNoticePressed()
    fun onThirdPartySoftwarePressed()

    fun onClear()
}
