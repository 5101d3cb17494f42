/*
 * Restores TV remote (D-pad) focus and accessibility focus to the legal-list entry for the legal
 * document the user opened last, when the screen comes back. From onCreate, the fragment collects
 * the inherited view model's lastOpenedLegalContent flow into policyType. Each onResume maps that
 * type onto one item of the inherited binding and focuses it.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem
import com.sybenia.shared.android.ktx.requestAccessibilityFocus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt's generated Hilt_TvPremiumLegalFragment extends BasePremiumLegalFragment, which supplies
 * the viewModel and binding used below.
 */
@AndroidEntryPoint(BasePremiumLegalFragment::class)
class TvPremiumLegalFragment : Hilt_TvPremiumLegalFragment() {

    /**
     * Holds null until the flow first emits, and onResume treats null like Terms of Use.
     */
    private var policyType: PolicyType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection runs in lifecycleScope from creation until destroy, not only while started,
        // so emissions made while a document screen covers this one are still recorded.
        lifecycleScope.launch {
            viewModel.lastOpenedLegalContent.collect { type ->
                policyType = type
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Several policy types share one item: for example, CHILDREN_TV_RATINGS and TV_RATINGS
        // both focus the TV ratings entry.
        when (policyType) {
            null,
            PolicyType.TERMS_CONDITIONS,
            PolicyType.CHILDREN_TERMS_CONDITIONS,
            PolicyType.UNKNOWN,
            PolicyType.REFUND_FAQ -> focusLegalItem(binding.premiumSettingsTermsOfUse)

            PolicyType.PRIVACY_POLICY -> focusLegalItem(binding.premiumSettingsPrivacyPolicy)
            PolicyType.PRIVACY_POLICY_CHANGES -> focusLegalItem(binding.premiumSettingsLegalUpdates)
            PolicyType.COPYRIGHT_NOTICE,
            PolicyType.CHILDREN_COPYRIGHT_NOTICE -> focusLegalItem(binding.premiumSettingsCopyrightNotice)

            PolicyType.THIRD_PARTY_SOFTWARE -> focusLegalItem(binding.premiumSettingsThirdParty)
            PolicyType.COOKIE_PRIVACY_POLICY -> focusLegalItem(binding.premiumSettingsCookiePolicy)
            PolicyType.PRIVACY_POLICY_FAQ -> focusLegalItem(binding.premiumSettingsFaq)
            PolicyType.TV_RATINGS,
            PolicyType.CHILDREN_TV_RATINGS -> focusLegalItem(binding.premiumSettingsTvRatings)

            PolicyType.AD_CHOICES_DISCLOSURE -> focusLegalItem(binding.premiumSettingsAdChoices)
            PolicyType.CLOSED_CAPTIONS,
            PolicyType.CHILDREN_CLOSED_CAPTIONING -> focusLegalItem(binding.premiumSettingsClosedCaption)

            PolicyType.CALIFORNIA_NOTICE -> focusLegalItem(binding.premiumSettingsCaliforniaNotice)
            PolicyType.CHILDREN_PRIVACY_POLICY -> focusLegalItem(binding.premiumSettingsChildrenPrivacyPolicy)

            else -> Unit
        }
    }

    /**
     * Moves input focus and accessibility focus together, so the D-pad highlight and the screen
     * reader land on the same entry.
     */
    private fun focusLegalItem(item: PaladinMoreSettingsItem) {
        item.requestFocus()
        item.requestAccessibilityFocus()
    }
}
