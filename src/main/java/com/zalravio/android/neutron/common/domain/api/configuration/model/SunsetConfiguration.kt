/*
 * Serializable value carrying the texts, image URLs, button labels, store link and dismiss flag
 * for a sunset screen; the nullable properties may hold null.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

@Serializable
data class SunsetConfiguration(
    val callToActionText: String,
    val titleText: String,
    val descriptionText: String,
    val redirectBrandLogoUrl: String?,
    val backgroundImageUrl: String,
    val isDismissable: Boolean,
    val primaryButton: String?,
    val secondaryButton: String?,
    val storeUrl: String?,
    val helpScreenDescription: String?,
)
