// Stand-in for the OneTrust headless SDK's OTEventListener: what the consent banner and preference center did.
package com.onetrust.otpublishers.headless.Public;

public abstract class OTEventListener {
    public void onShowBanner() {
    }

    /** The banner was closed without a choice. */
    public void onHideBanner() {
    }

    public void onBannerClickedAcceptAll() {
    }

    public void onBannerClickedRejectAll() {
    }

    public void onShowPreferenceCenter() {
    }

    /** The preference center was closed without a choice. */
    public void onHidePreferenceCenter() {
    }

    /** A choice made in the preference center was saved. */
    public void onPreferenceCenterConfirmChoices() {
    }
}
