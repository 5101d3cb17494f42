/*
 * Holds the app's policy and legal link URLs as one serializable value. Every field defaults to an
 * empty string, so fields missing from the input still decode. NONE is a shared all-empty
 * instance, and hasAdChoices reports whether an ad-choices link exists.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class PolicyInfo(
    val privacyPolicyChangesUrl: String = "",
    val refundFaqUrl: String = "",
    val privacyPolicyFaqsUrl: String = "",
    val closedCaptionSupportUrl: String = "",
    val copyrightNoticeUrl: String = "",
    val privacyPolicyUrl: String = "",
    val cookiePrivacyPolicyUrl: String = "",
    val termsOfServiceUrl: String = "",
    val adChoicesDisclosureUrl: String = "",
    val tvRatingsUrl: String = "",
    val childrenPrivacyPolicyUrl: String = "",
    val childrenLegalTvRatingsUrl: String = "",
    val childrenLegalClosedCaptioningUrl: String = "",
    val childrenCopyrightNoticeUrl: String = "",
    val childrenTermsOfServiceUrl: String = "",
    val californiaNoticeUrl: String = ""
) {

    companion object {
        /**
         * Lets Java code read NONE as a static field instead of through the Companion getter.
         */
        @JvmField
        val NONE = PolicyInfo()
    }

    /**
     * True for any non-empty value, including one made only of spaces.
     */
    val hasAdChoices
        get() = adChoicesDisclosureUrl != ""
}
