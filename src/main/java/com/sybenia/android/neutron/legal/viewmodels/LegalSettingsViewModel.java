/*
 * Contract for the legal settings screen: one handler per legal entry pressed, a flow of content
 * to show, the last opened content held as state, and onClear for teardown.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface LegalSettingsViewModel {
    Flow getShowLegalContent();

    StateFlow getLastOpenedLegalContent();

    void onChildrenPrivacyPolicyPressed();

    void onPrivacyPolicyPressed();

    void onCookiePrivacyPolicyPressed();

    void onTermsOfUsePressed();

    void onTvRatingsPressed();

    void onAdChoicesPressed();

    void onClosedCaptioningPressed();

    void onCaliforniaNoticePressed();

    void onArbitrationFAQPressed();

    void onLegalUpdatesOverviewPressed();

    void onCopyrightNoticePressed();

    void onThirdPartySoftwarePressed();

    void onClear();
}
