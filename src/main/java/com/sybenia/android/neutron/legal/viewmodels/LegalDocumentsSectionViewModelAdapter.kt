/*
 * Turns the legal view model's list of policy-type/policy pairs into per-document visibility and
 * title streams for a legal-documents section, and sends clicks back to that view model. Each
 * document type gets a private LiveData that picks its pair from viewModelLegal.policies, or a
 * shared placeholder pair when there is no match. Visibility and title are both derived from that
 * stream. Click handlers read the stream's current value and pass the pair to showLegalDocument.
 * Mapped streams only compute while observed, so a click does nothing until the matching
 * visibility or title is being observed.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.PolicyType.AD_CHOICES_DISCLOSURE
import com.quadafen.playplex.domain.model.PolicyType.CLOSED_CAPTIONS
import com.quadafen.playplex.domain.model.PolicyType.COOKIE_PRIVACY_POLICY
import com.quadafen.playplex.domain.model.PolicyType.COPYRIGHT_NOTICE
import com.quadafen.playplex.domain.model.PolicyType.PRIVACY_POLICY
import com.quadafen.playplex.domain.model.PolicyType.PRIVACY_POLICY_CHANGES
import com.quadafen.playplex.domain.model.PolicyType.PRIVACY_POLICY_FAQ
import com.quadafen.playplex.domain.model.PolicyType.REFUND_FAQ
import com.quadafen.playplex.domain.model.PolicyType.TERMS_CONDITIONS
import com.quadafen.playplex.domain.model.PolicyType.TV_RATINGS

class LegalDocumentsSectionViewModelAdapter(private val viewModelLegal: LegalsDocumentsViewModel) {
    // Placeholder used when a policy of the requested type is not available
    private val noDocument = PolicyType.UNKNOWN to Policy()

    private val privacyPolicy = extractPolicies(PRIVACY_POLICY)
    /**
     * True whenever a matching pair was found: a found pair's first is PRIVACY_POLICY, so it never
     * equals the UNKNOWN placeholder, and the fallback is the same noDocument instance.
     */
    val privacyPolicyVisible: LiveData<Boolean> = privacyPolicy.map { it != noDocument }
    /**
     * For the placeholder, this reads the title of a default-constructed Policy.
     */
    val privacyPolicyTitle: LiveData<IText> = privacyPolicy.map { Text.of(it.second.title) }

    private val termsOfUse = extractPolicies(TERMS_CONDITIONS)
    val termsOfUseVisible: LiveData<Boolean> = termsOfUse.map { it != noDocument }
    val termsOfUseTitle: LiveData<IText> = termsOfUse.map { Text.of(it.second.title) }

    private val copyrightNotice = extractPolicies(COPYRIGHT_NOTICE)
    val copyrightNoticeVisible: LiveData<Boolean> = copyrightNotice.map { it != noDocument }
    val copyrightNoticeTitle: LiveData<IText> = copyrightNotice.map { Text.of(it.second.title) }

    private val closedCaptions = extractPolicies(CLOSED_CAPTIONS)
    val closedCaptionsVisible: LiveData<Boolean> = closedCaptions.map { it != noDocument }
    /**
     * Exposes the raw title String, unlike the titles wrapped with Text.of, so bindings must take
     * a String here; the same holds for tv ratings and refund FAQ.
     */
    val closedCaptionsTitle: LiveData<String> = closedCaptions.map { it.second.title }

    private val adChoices = extractPolicies(AD_CHOICES_DISCLOSURE)
    val adChoicesVisible: LiveData<Boolean> = adChoices.map { it != noDocument }
    val adChoicesTitle: LiveData<IText> = adChoices.map { Text.of(it.second.title) }

    private val tvRatings = extractPolicies(TV_RATINGS)
    val tvRatingsVisible: LiveData<Boolean> = tvRatings.map { it != noDocument }
    val tvRatingsTitle: LiveData<String> = tvRatings.map { it.second.title }

    /**
     * Selects the PRIVACY_POLICY_FAQ entry.
     */
    private val arbitrationFaq = extractPolicies(PRIVACY_POLICY_FAQ)
    val arbitrationFaqVisible: LiveData<Boolean> = arbitrationFaq.map { it != noDocument }
    val arbitrationFaqTitle: LiveData<IText> = arbitrationFaq.map { Text.of(it.second.title) }

    private val refundFaq = extractPolicies(REFUND_FAQ)
    val refundFaqVisible: LiveData<Boolean> = refundFaq.map { it != noDocument }
    val refundFaqTitle: LiveData<String> = refundFaq.map { it.second.title }

    private val privacyPolicyChanges = extractPolicies(PRIVACY_POLICY_CHANGES)
    val privacyPolicyChangesVisible: LiveData<Boolean> = privacyPolicyChanges.map { it != noDocument }
    val privacyPolicyChangesTitle: LiveData<IText> = privacyPolicyChanges.map { Text.of(it.second.title) }

    private val cookiesPrivacyPolicy = extractPolicies(COOKIE_PRIVACY_POLICY)
    val cookiesPrivacyPolicyVisible: LiveData<Boolean> = cookiesPrivacyPolicy.map { it != noDocument }
    val cookiesPrivacyPolicyTitle: LiveData<IText> = cookiesPrivacyPolicy.map { Text.of(it.second.title) }

    /**
     * Runs again on each emission of policies and returns the first pair whose type matches. For
     * example, [(TERMS_CONDITIONS,a),(PRIVACY_POLICY,b),(PRIVACY_POLICY,c)] with PRIVACY_POLICY
     * gives (PRIVACY_POLICY,b), while an empty list or no match gives noDocument. Each call builds
     * its own mapped stream.
     */
    private fun extractPolicies(policyType: PolicyType) = viewModelLegal.policies.map { list -> list.find { it.first == policyType } ?: noDocument }

    /**
     * value stays null until an observer of this stream's visibility or title activates it, and
     * the click is then ignored; when the type is missing, the placeholder pair is what gets
     * forwarded.
     */
    fun privacyPolicyClicked() { privacyPolicy.value?.let { viewModelLegal.showLegalDocument(it) } }

    fun termsOfUseClicked() { termsOfUse.value?.let { viewModelLegal.showLegalDocument(it) } }

    fun copyrightNoticeClicked() { copyrightNotice.value?.let { viewModelLegal.showLegalDocument(it) } }

    fun closedCaptionsClicked() { closedCaptions.value?.let { viewModelLegal.showLegalDocument(it) } }

    fun adChoicesClicked() { adChoices.value?.let { viewModelLegal.showLegalDocument(it) } }

    fun tvRatingsClicked() { tvRatings.value?.let { viewModelLegal.showLegalDocument(it) } }

    fun arbitrationFaqClicked() { arbitrationFaq.value?.let { viewModelLegal.showLegalDocument(it) } }

    fun refundFaqClicked() { refundFaq.value?.let { viewModelLegal.showLegalDocument(it) } }

    fun privacyPolicyChangesClicked() { privacyPolicyChanges.value?.let { viewModelLegal.showLegalDocument(it) } }

    fun onCookiesPrivacyPolicyClicked() { cookiesPrivacyPolicy.value?.let { viewModelLegal.showLegalDocument(it) } }
}
