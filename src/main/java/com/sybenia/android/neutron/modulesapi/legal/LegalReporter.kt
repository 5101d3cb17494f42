/*
 * Gives the legal screen's entries one reporting path: an implementer writes only
 * reportNavigationClicked, and each named click method is a default that passes its own key string
 * to it. A key need not match its method's name; for example, adChoicesClicked sends
 * your-privacy-choices.
 */
package com.sybenia.android.neutron.modulesapi.legal

/**
 * Reports clicks on legal screen entries. Each specific click maps to one reportNavigationClicked
 * call with a fixed navigation key.
 */
interface LegalReporter {
    /**
     * This is the only method an implementer must write; overriding one of the defaults below
     * changes only that entry's key.
     */
    fun reportNavigationClicked(navigationItem: String)

    fun privacyPolicyClicked() = reportNavigationClicked("privacy-policy")
    fun cookiePrivacyPolicyClicked() = reportNavigationClicked("cookie-policy")
    fun termsOfUseClicked() = reportNavigationClicked("terms-of-use")
    fun legalUpdatesOverviewClicked() = reportNavigationClicked("legal-updates-overview")
    fun copyrightNoticeClicked() = reportNavigationClicked("copyright-compliance")
    fun arbitrationFAQClicked() = reportNavigationClicked("arbitration-faqs")
    fun closedCaptioningClicked() = reportNavigationClicked("closed-captioning")
    fun adChoicesClicked() = reportNavigationClicked("your-privacy-choices")
    fun tvRatingsClicked() = reportNavigationClicked("tv-ratings")
    fun californiaNoticeClicked() = reportNavigationClicked("california-notice")
}
