/*
 * Maps a PolicyType to the nav id that LegalPolicyListReporter passes to NavIdParamUpdater when a
 * legal document is clicked.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy.reporting

import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.ralleria.android.neutron.commons.AppLocalConfig
import javax.inject.Inject

class PolicyTypeToNavIdMapper @Inject constructor(private val appLocalConfig: AppLocalConfig) {

    fun map(policyType: PolicyType): String? {
        // Each id is the Settings: prefix followed by the document's display name. Any type not
        // listed, including COOKIE_PRIVACY_POLICY and CALIFORNIA_NOTICE, returns null, and the
        // caller then skips setNavId.
        return when (policyType) {
            PolicyType.TERMS_CONDITIONS -> "Settings:Terms of Use"
            PolicyType.CLOSED_CAPTIONS -> "Settings:Closed Captioning"
            PolicyType.PRIVACY_POLICY -> "Settings:Privacy Policy"
            PolicyType.PRIVACY_POLICY_CHANGES -> "Settings:Legal Updates Summary"
            PolicyType.PRIVACY_POLICY_FAQ -> "Settings:Arbitration FAQs"
            PolicyType.COPYRIGHT_NOTICE -> "Settings:Copyright Compliance"
            PolicyType.AD_CHOICES_DISCLOSURE -> "Settings:Your Privacy Choices"
            PolicyType.TV_RATINGS -> "Settings:TV Ratings"
            PolicyType.REFUND_FAQ -> "Settings:Refund FAQs"
            else -> null
        }
    }
}
