/*
 * Holds one template zone's display fields and promo links, and picks the link for a platform:
 * first a link whose type matches the platform, then a fallback chosen by whether the link's URL
 * is present.
 */
package com.quadafen.playplex.domain.model

data class TemplateZone(
    val title: String? = null,
    val mgid: String? = null,
    val urlKey: String? = null,
    val subheaderText: String? = null,
    val headerText: String? = null,
    val entityType: String? = null,
    val subType: String? = null,
    val copy: String? = null,
    val promoResourceLinks: List<PromoResourceLink> = emptyList(),
    val backgroundImage: Image? = null,
    val logoImage: Image? = null
) {
    fun getLinkByType(platformType: PlatformType?, notEmptyUrl: Boolean = true): PromoResourceLink? {
        // A null platform makes the lookup search for a link typed "Button".
        val linkType = platformType?.toLinkType() ?: "Button"

        // Falls back to the first link whose URL presence matches notEmptyUrl
        return (promoResourceLinks.firstOrNull { it.type == linkType })
            ?: promoResourceLinks.firstOrNull {
                // Example: with notEmptyUrl false and links whose URLs are "" and "x", the "" link
                // is returned.
                !it.url.isNullOrEmpty() == notEmptyUrl
            }
    }

    /**
     * The when has no else, so each new PlatformType value needs its own branch here to compile.
     */
    private fun PlatformType.toLinkType(): String {
        return when (this) {
            PlatformType.ANDROID -> "buttonAndroid"
            PlatformType.ANDROID_TV -> "buttonAndroidTv"
            PlatformType.FIRE_TV -> "buttonFireTv"
        }
    }
}
