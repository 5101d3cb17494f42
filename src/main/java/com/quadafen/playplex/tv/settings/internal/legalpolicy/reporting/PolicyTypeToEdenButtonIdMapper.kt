/*
 * Maps a PolicyType to the button id that LegalPolicyListReporter sends in navigation click
 * reports.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy.reporting

import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import javax.inject.Inject

class PolicyTypeToEdenButtonIdMapper @Inject constructor() {

    fun map(policyType: PolicyType): String? {
        // Types not listed here, such as REFUND_FAQ, return null, and the reporter then skips the
        // click report. The covered set differs from PolicyTypeToNavIdMapper, which has REFUND_FAQ
        // but lacks the cookie and California entries.
        return when (policyType) {
            PolicyType.TERMS_CONDITIONS -> "terms-of-use"
            PolicyType.CLOSED_CAPTIONS -> "closed-captioning"
            PolicyType.PRIVACY_POLICY -> "privacy-policy"
            PolicyType.PRIVACY_POLICY_CHANGES -> "legal-updates-overview"
            PolicyType.PRIVACY_POLICY_FAQ -> "arbitration-faqs"
            PolicyType.COPYRIGHT_NOTICE -> "copyright-compliance"
            PolicyType.AD_CHOICES_DISCLOSURE -> "your-privacy-choices"
            PolicyType.TV_RATINGS -> "tv-ratings"
            PolicyType.COOKIE_PRIVACY_POLICY -> "cookie-policy"
            PolicyType.CALIFORNIA_NOTICE -> "california-notice"
            else -> null
        }
    }
}
