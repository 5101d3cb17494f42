package com.sybenia.android.neutron.sunset

import com.sybenia.shared.android.util.text.IText

/**
 * What the sunset screen shows, from the configuration's sunset block. The layouts read the
 * primary button as the promo button and the secondary one as the learn-more button.
 */
data class SunsetData(
    val callToActionText: String?,
    val titleText: IText,
    val descriptionText: IText,
    val redirectBrandLogoUrl: String,
    val backgroundImageUrl: String?,
    val dismissable: Boolean,
    val primaryButton: String,
    val secondaryButton: String,
) {
    val title: IText get() = titleText
    val description: IText get() = descriptionText
    val promoButton: String get() = primaryButton
    val learnMoreButton: String get() = secondaryButton
}
