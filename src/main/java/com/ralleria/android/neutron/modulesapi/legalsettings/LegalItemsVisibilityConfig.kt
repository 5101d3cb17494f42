/*
 * Supplies a separate LiveData flag for each legal settings entry and for each separator, so a
 * screen can bind every row and divider to its own flag. Nothing here derives one flag from
 * another, so an entry, its separator and the section flag can disagree unless the implementation
 * keeps them in step.
 */
package com.ralleria.android.neutron.modulesapi.legalsettings

import androidx.lifecycle.LiveData

/**
 * Which legal entries (and the separators between them) show. Each flag is LiveData, so observers
 * receive visibility changes over time rather than a single value read once.
 */
interface LegalItemsVisibilityConfig {
    val termsOfUseVisible: LiveData<Boolean>
    val privacyPolicyVisible: LiveData<Boolean>
    val childrenPrivacyPolicyVisible: LiveData<Boolean>
    val cookiePrivacyPolicyVisible: LiveData<Boolean>
    val copyrightNoticeVisible: LiveData<Boolean>
    val legalUpdatesOverviewVisible: LiveData<Boolean>
    val arbitrationFaqVisible: LiveData<Boolean>
    val closedCaptioningVisible: LiveData<Boolean>
    val adChoicesVisible: LiveData<Boolean>
    val tvRatingVisible: LiveData<Boolean>
    /**
     * gdprVisible is the one entry flag that has no separator flag of its own.
     */
    val gdprVisible: LiveData<Boolean>
    val thirdPartySoftwareVisible: LiveData<Boolean>
    val californiaNoticeVisible: LiveData<Boolean>
    /**
     * A single flag for the whole section, exposed apart from the per-entry flags above.
     */
    val legalSectionVisible: LiveData<Boolean>
    val termsOfUseSeparatorVisible: LiveData<Boolean>
    val privacyCookiesPolicySeparatorVisible: LiveData<Boolean>
    val privacyPolicySeparatorVisible: LiveData<Boolean>
    val childrenPrivacyPolicySeparatorVisible: LiveData<Boolean>
    val copyrightNoticeSeparatorVisible: LiveData<Boolean>
    val legalUpdatesOverviewSeparatorVisible: LiveData<Boolean>
    val arbitrationFaqSeparatorVisible: LiveData<Boolean>
    val closedCaptioningSeparatorVisible: LiveData<Boolean>
    val adChoicesSeparatorVisible: LiveData<Boolean>
    val tvRatingSeparatorVisible: LiveData<Boolean>
    val thirdPartySoftwareSeparatorVisible: LiveData<Boolean>
    val californiaNoticeSeparatorVisible: LiveData<Boolean>
}
