/*
 * Declares observable visibility flags for legal and policy entries, one LiveData<Boolean> per
 * entry, so that observers can show or hide each entry and follow any later changes.
 */
package com.ralleria.android.neutron.modulesapi.legalsettings;

import androidx.lifecycle.LiveData;

public interface LegalItemsVisibilityConfig {
    /**
     * Each getter returns LiveData, so its current value is null until one has been set.
     */
    LiveData<Boolean> getGdprVisible();

    LiveData<Boolean> getCaliforniaNoticeVisible();

    LiveData<Boolean> getCopyrightNoticeVisible();

    LiveData<Boolean> getLegalUpdatesOverviewVisible();

    LiveData<Boolean> getTermsOfUseVisible();

    LiveData<Boolean> getPrivacyPolicyVisible();

    LiveData<Boolean> getChildrenPrivacyPolicyVisible();

    LiveData<Boolean> getCookiePrivacyPolicyVisible();

    LiveData<Boolean> getClosedCaptioningVisible();

    LiveData<Boolean> getAdChoicesVisible();

    LiveData<Boolean> getTvRatingVisible();

    LiveData<Boolean> getThirdPartySoftwareVisible();

    LiveData<Boolean> getArbitrationFaqVisible();
}
