package com.sybenia.android.cmp.onetrust

import com.onetrust.otpublishers.headless.Public.OTEventListener

/**
 * Turns the SDK's banner and preference-center events into three callbacks: choices were saved,
 * a consent UI was shown, a consent UI was closed without a choice.
 */
internal class OneTrustEventsWrapper(
    private val onUpdate: () -> Unit,
    private val onShow: () -> Unit,
    private val onCancel: () -> Unit,
) : OTEventListener() {
    override fun onShowBanner() = onShow()
    override fun onShowPreferenceCenter() = onShow()
    override fun onHideBanner() = onCancel()
    override fun onHidePreferenceCenter() = onCancel()
    override fun onBannerClickedAcceptAll() = onUpdate()
    override fun onBannerClickedRejectAll() = onUpdate()
    override fun onPreferenceCenterConfirmChoices() = onUpdate()
}
