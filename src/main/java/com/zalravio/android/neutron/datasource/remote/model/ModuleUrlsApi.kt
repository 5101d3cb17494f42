package com.zalravio.android.neutron.datasource.remote.model

/**
 * californiaNotice lacks the Url suffix but, like the rest, may be null.
 */
data class ModuleUrlsApi(
    val privacyPolicyChangesUrl: String? = null,
    val refundFaqUrl: String? = null,
    val privacyPolicyFaqsUrl: String? = null,
    val closedCaptionSupportUrl: String? = null,
    val copyrightNoticeUrl: String? = null,
    val privacyPolicyUrl: String? = null,
    val cookiePrivacyPolicyUrl: String? = null,
    val termsOfServiceUrl: String? = null,
    val adChoicesDisclosureUrl: String? = null,
    val tvRatingsUrl: String? = null,
    val childrenPrivacyPolicyUrl: String? = null,
    val childrenLegalTvRatingsUrl: String? = null,
    val childrenLegalClosedCaptioningUrl: String? = null,
    val childrenCopyrightComplianceUrl: String? = null,
    val childrenTermsOfUseUrl: String? = null,
    val californiaNotice: String? = null,
)
