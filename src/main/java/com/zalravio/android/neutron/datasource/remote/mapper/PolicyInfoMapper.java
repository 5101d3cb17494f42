/*
 * Turns the remote app-configuration payload into a PolicyInfo of sixteen strings, all of them
 * links except the California notice. Each value is read from the payload's module-URL block and
 * becomes an empty string when the payload, that block or the field itself is null. A missing
 * value and an empty one therefore look the same downstream. The mapper holds no fields and is
 * reached through its single shared instance.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.PolicyInfo;
import com.zalravio.android.neutron.datasource.remote.model.AppConfigurationAPI;
import com.zalravio.android.neutron.datasource.remote.model.ModuleUrlsApi;

public final class PolicyInfoMapper {
    /**
     * The only instance, since the constructor is private; the class has no fields, so sharing it
     * needs no coordination.
     */
    public static final PolicyInfoMapper INSTANCE = new PolicyInfoMapper();
    
    private PolicyInfoMapper() {}
    
    /**
     * Never returns null and never puts a null in the result: a null payload gives a PolicyInfo
     * whose sixteen strings are all empty.
     */
    public final PolicyInfo map(final AppConfigurationAPI from) {
        // Declared up front and each assigned exactly once below; the refund FAQ pair is declared
        // further down instead, which does not change behaviour.
        String privacyPolicyChangesUrl;
        String privacyPolicyChangesUrlOrEmpty;
        String privacyPolicyFaqsUrlOrEmpty;
        String copyrightNoticeUrlOrEmpty;
        String privacyPolicyUrlOrEmpty;
        String cookiePrivacyPolicyUrlOrEmpty;
        String termsOfServiceUrlOrEmpty;
        String closedCaptionSupportUrlOrEmpty;
        String adChoicesDisclosureUrlOrEmpty;
        String tvRatingsUrlOrEmpty;
        String californiaNoticeOrEmpty;
        String childrenCopyrightComplianceUrlOrEmpty;
        String childrenLegalClosedCaptioningUrlOrEmpty;
        String childrenLegalTvRatingsUrlOrEmpty;
        String childrenPrivacyPolicyUrlOrEmpty;
        String childrenTermsOfUseUrlOrEmpty;
        // Resolved once so every field below needs only this one null check; a null payload and a
        // payload without module URLs take the same path.
        final ModuleUrlsApi moduleUrls = (from != null) ? from.getModuleUrls() : null;
        if (moduleUrls != null) {
            privacyPolicyChangesUrl = moduleUrls.getPrivacyPolicyChangesUrl();
        }
        else {
            privacyPolicyChangesUrl = null;
        }
        // Only null is replaced; an empty string from the server passes through unchanged, so the
        // result is "" either way.
        if (privacyPolicyChangesUrl != null) {
            privacyPolicyChangesUrlOrEmpty = privacyPolicyChangesUrl;
        }
        else {
            privacyPolicyChangesUrlOrEmpty = "";
        }
        // Same two-step pattern as above: read the field if the block exists, then default null to
        // "".
        String privacyPolicyFaqsUrl;
        if (moduleUrls != null) {
            privacyPolicyFaqsUrl = moduleUrls.getPrivacyPolicyFaqsUrl();
        }
        else {
            privacyPolicyFaqsUrl = null;
        }
        if (privacyPolicyFaqsUrl != null) {
            privacyPolicyFaqsUrlOrEmpty = privacyPolicyFaqsUrl;
        }
        else {
            privacyPolicyFaqsUrlOrEmpty = "";
        }
        String copyrightNoticeUrl;
        if (moduleUrls != null) {
            copyrightNoticeUrl = moduleUrls.getCopyrightNoticeUrl();
        }
        else {
            copyrightNoticeUrl = null;
        }
        if (copyrightNoticeUrl != null) {
            copyrightNoticeUrlOrEmpty = copyrightNoticeUrl;
        }
        else {
            copyrightNoticeUrlOrEmpty = "";
        }
        // The main privacy-policy link, kept separate from the cookie, changes and FAQ links read
        // around it.
        String privacyPolicyUrl;
        if (moduleUrls != null) {
            privacyPolicyUrl = moduleUrls.getPrivacyPolicyUrl();
        }
        else {
            privacyPolicyUrl = null;
        }
        if (privacyPolicyUrl != null) {
            privacyPolicyUrlOrEmpty = privacyPolicyUrl;
        }
        else {
            privacyPolicyUrlOrEmpty = "";
        }
        String cookiePrivacyPolicyUrl;
        if (moduleUrls != null) {
            cookiePrivacyPolicyUrl = moduleUrls.getCookiePrivacyPolicyUrl();
        }
        else {
            cookiePrivacyPolicyUrl = null;
        }
        if (cookiePrivacyPolicyUrl != null) {
            cookiePrivacyPolicyUrlOrEmpty = cookiePrivacyPolicyUrl;
        }
        else {
            cookiePrivacyPolicyUrlOrEmpty = "";
        }
        String termsOfServiceUrl;
        if (moduleUrls != null) {
            termsOfServiceUrl = moduleUrls.getTermsOfServiceUrl();
        }
        else {
            termsOfServiceUrl = null;
        }
        if (termsOfServiceUrl != null) {
            termsOfServiceUrlOrEmpty = termsOfServiceUrl;
        }
        else {
            termsOfServiceUrlOrEmpty = "";
        }
        String closedCaptionSupportUrl;
        if (moduleUrls != null) {
            closedCaptionSupportUrl = moduleUrls.getClosedCaptionSupportUrl();
        }
        else {
            closedCaptionSupportUrl = null;
        }
        if (closedCaptionSupportUrl != null) {
            closedCaptionSupportUrlOrEmpty = closedCaptionSupportUrl;
        }
        else {
            closedCaptionSupportUrlOrEmpty = "";
        }
        // Read in the order of the getters, not the constructor order; only the argument list at
        // the end decides which PolicyInfo slot receives it.
        String adChoicesDisclosureUrl;
        if (moduleUrls != null) {
            adChoicesDisclosureUrl = moduleUrls.getAdChoicesDisclosureUrl();
        }
        else {
            adChoicesDisclosureUrl = null;
        }
        if (adChoicesDisclosureUrl != null) {
            adChoicesDisclosureUrlOrEmpty = adChoicesDisclosureUrl;
        }
        else {
            adChoicesDisclosureUrlOrEmpty = "";
        }
        String tvRatingsUrl;
        if (moduleUrls != null) {
            tvRatingsUrl = moduleUrls.getTvRatingsUrl();
        }
        else {
            tvRatingsUrl = null;
        }
        if (tvRatingsUrl != null) {
            tvRatingsUrlOrEmpty = tvRatingsUrl;
        }
        else {
            tvRatingsUrlOrEmpty = "";
        }
        // Read late here, but passed second to the PolicyInfo constructor.
        String refundFaqUrl;
        if (moduleUrls != null) {
            refundFaqUrl = moduleUrls.getRefundFaqUrl();
        }
        else {
            refundFaqUrl = null;
        }
        String refundFaqUrlOrEmpty;
        if (refundFaqUrl != null) {
            refundFaqUrlOrEmpty = refundFaqUrl;
        }
        else {
            refundFaqUrlOrEmpty = "";
        }
        // Handled like the links although its name does not say URL; it becomes the last
        // constructor argument.
        String californiaNotice;
        if (moduleUrls != null) {
            californiaNotice = moduleUrls.getCaliforniaNotice();
        }
        else {
            californiaNotice = null;
        }
        if (californiaNotice != null) {
            californiaNoticeOrEmpty = californiaNotice;
        }
        else {
            californiaNoticeOrEmpty = "";
        }
        // The five children-specific values follow the same null-to-empty rule, and the
        // constructor takes them in the reverse of this reading order.
        String childrenCopyrightComplianceUrl;
        if (moduleUrls != null) {
            childrenCopyrightComplianceUrl = moduleUrls.getChildrenCopyrightComplianceUrl();
        }
        else {
            childrenCopyrightComplianceUrl = null;
        }
        if (childrenCopyrightComplianceUrl != null) {
            childrenCopyrightComplianceUrlOrEmpty = childrenCopyrightComplianceUrl;
        }
        else {
            childrenCopyrightComplianceUrlOrEmpty = "";
        }
        String childrenLegalClosedCaptioningUrl;
        if (moduleUrls != null) {
            childrenLegalClosedCaptioningUrl = moduleUrls.getChildrenLegalClosedCaptioningUrl();
        }
        else {
            childrenLegalClosedCaptioningUrl = null;
        }
        if (childrenLegalClosedCaptioningUrl != null) {
            childrenLegalClosedCaptioningUrlOrEmpty = childrenLegalClosedCaptioningUrl;
        }
        else {
            childrenLegalClosedCaptioningUrlOrEmpty = "";
        }
        String childrenLegalTvRatingsUrl;
        if (moduleUrls != null) {
            childrenLegalTvRatingsUrl = moduleUrls.getChildrenLegalTvRatingsUrl();
        }
        else {
            childrenLegalTvRatingsUrl = null;
        }
        if (childrenLegalTvRatingsUrl != null) {
            childrenLegalTvRatingsUrlOrEmpty = childrenLegalTvRatingsUrl;
        }
        else {
            childrenLegalTvRatingsUrlOrEmpty = "";
        }
        String childrenPrivacyPolicyUrl;
        if (moduleUrls != null) {
            childrenPrivacyPolicyUrl = moduleUrls.getChildrenPrivacyPolicyUrl();
        }
        else {
            childrenPrivacyPolicyUrl = null;
        }
        if (childrenPrivacyPolicyUrl != null) {
            childrenPrivacyPolicyUrlOrEmpty = childrenPrivacyPolicyUrl;
        }
        else {
            childrenPrivacyPolicyUrlOrEmpty = "";
        }
        String childrenTermsOfUseUrl;
        if (moduleUrls != null) {
            childrenTermsOfUseUrl = moduleUrls.getChildrenTermsOfUseUrl();
        }
        else {
            childrenTermsOfUseUrl = null;
        }
        if (childrenTermsOfUseUrl != null) {
            childrenTermsOfUseUrlOrEmpty = childrenTermsOfUseUrl;
        }
        else {
            childrenTermsOfUseUrlOrEmpty = "";
        }
        // PolicyInfo takes sixteen positional Strings in an order unlike the reads above, so
        // swapping two arguments still compiles but puts a link in the wrong field. Check the
        // constructor's parameter order whenever a field is added or moved. For example, with only
        // the refund FAQ link set, every argument is "" except the second.
        return new PolicyInfo(privacyPolicyChangesUrlOrEmpty, refundFaqUrlOrEmpty, privacyPolicyFaqsUrlOrEmpty, closedCaptionSupportUrlOrEmpty, copyrightNoticeUrlOrEmpty, privacyPolicyUrlOrEmpty, cookiePrivacyPolicyUrlOrEmpty, termsOfServiceUrlOrEmpty, adChoicesDisclosureUrlOrEmpty, tvRatingsUrlOrEmpty, childrenPrivacyPolicyUrlOrEmpty, childrenLegalTvRatingsUrlOrEmpty, childrenLegalClosedCaptioningUrlOrEmpty, childrenCopyrightComplianceUrlOrEmpty, childrenTermsOfUseUrlOrEmpty, californiaNoticeOrEmpty);
    }
}
