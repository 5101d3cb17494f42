/*
 * Carries a feed of universal items with its header texts, images, links, parameters and metadata;
 * every field is nullable and defaults to null, so a partial payload still builds.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

/**
 * Unlike the Parcelable types beside it, this class cannot go into a Bundle as it is.
 */
data class UniversalItemsFeed(
    val items: List<UniversalItem>? = null,
    val subheaderText: String? = null,
    val headerText: String? = null,
    val title: String? = null,
    val copy: String? = null,
    val images: List<Image>? = null,
    val id: String? = null,
    val mgid: String? = null,
    val urlKey: String? = null,
    val subType: String? = null,
    val entityType: String? = null,
    val description: String? = null,
    val url: String? = null,
    val authRestricted: Boolean? = null,
    val displayType: String? = null,
    val parameters: Parameters? = null,
    val promoResourceLinks: List<PromoResourceLink?>? = null,
    val digitalExclusive: Boolean? = null,
    val sysRefs: List<SysRef>? = null,
    val channelId: String? = null,

    val shortDescription: String? = null,
    val editorialItemsPromo: UniversalItem? = null,

    val metadata: Metadata? = null

) {
    companion object {
        /**
         * One shared instance with every field null; through data-class equality, any feed built
         * with no arguments equals it.
         */
        val EMPTY = UniversalItemsFeed()
    }
}
