/*
 * Sunset screen settings: texts, background image, buttons, store links and help text. Title,
 * description, call-to-action and background default to empty strings, isDismissable defaults to
 * false, and the rest default to null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class SunsetConfigurationApi(
    val callToActionText: String = "",
    val titleText: String = "",
    val descriptionText: String = "",
    val redirectBrandLogoUrl: String? = null,
    val backgroundImageUrl: String = "",
    val isDismissable: Boolean = false,
    val primaryButton: String? = null,
    val secondaryButton: String? = null,
    val storeUrls: StoreUrlsApi? = null,
    val helpScreenDescription: String? = null,
)
