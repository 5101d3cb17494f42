package com.zalravio.android.neutron.common.domain.api.model

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.PromoResourceLink
import com.zalravio.android.neutron.common.domain.api.model.universalitem.PromoResourceLinkType

data class TemplateZone(
    val title: String?,
    private val mgid: String?,
    private val urlKey: String?,
    val subheaderText: String?,
    private val headerText: String?,
    private val entityType: String?,
    private val subType: String?,
    val copy: String?,
    val promoResourceLinks: List<PromoResourceLink>,
    val backgroundImage: Image?,
    val logoImage: Image?
) {
    /**
     * Get the first [PromoResourceLink] whose type matches the link type of [platformType].
     * If there is no match, return the first one whose having a non-empty url equals [hasUrl].
     * With no [platformType] (the upsell's decline button) only the url rule picks the link.
     */
    fun getLinkByType(platformType: PlatformType?, hasUrl: Boolean = true): PromoResourceLink? {
        val linkType = platformType?.toLinkType()
        // The fallback ignores type: with hasUrl true it takes the first link with a non-empty
        // url, with false the first with a null or empty url. Returns null when the list is empty
        // or nothing matches.
        return promoResourceLinks.firstOrNull { linkType != null && it.type == linkType } ?: promoResourceLinks.firstOrNull {
            it.url.isNullOrEmpty().not() == hasUrl
        }
    }

    /**
     * The when is exhaustive over PlatformType, so adding a platform fails to compile until it is
     * mapped here.
     */
    private fun PlatformType.toLinkType(): PromoResourceLinkType {
        return when(this) {
            // Android TV shares the AFTV button type rather than a type of its own.
            PlatformType.ANDROID_TV ->
                PromoResourceLinkType.ButtonAFTV.INSTANCE
            PlatformType.ANDROID ->
                PromoResourceLinkType.Button.INSTANCE
            PlatformType.FIRE_TV ->
                PromoResourceLinkType.ButtonFireTV.INSTANCE
        }
    }
}
