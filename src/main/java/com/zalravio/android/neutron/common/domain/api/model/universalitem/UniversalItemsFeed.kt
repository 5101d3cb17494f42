package com.zalravio.android.neutron.common.domain.api.model.universalitem

/**
 * Every field is nullable and defaults to null, so a feed can be built with no arguments. Private
 * fields feed only equality, toString and copy.
 */
data class UniversalItemsFeed(
    val items: List<UniversalItem>? = null,
    private val subheaderText: String? = null,
    val headerText: String? = null,
    private val title: String? = null,
    private val copy: String? = null,
    val images: List<Any>? = null,
    private val id: String? = null,
    private val mgid: String? = null,
    private val urlKey: String? = null,
    private val subType: String? = null,
    private val entityType: String? = null,
    private val description: String? = null,
    private val url: String? = null,
    private val authRestricted: Boolean? = null,
    private val displayType: String? = null,
    private val parameters: Parameters? = null,
    private val promoResourceLinks: List<Any>? = null,
    private val digitalExclusive: Boolean? = null,
    private val sysRefs: List<SysRef>? = null,
    private val channelId: String? = null,

    val shortDescription: String? = null,
    val editorialItemsPromo: UniversalItem? = null,

    val metadata: Metadata? = null

) {
    companion object {
        /**
         * Shared instance with every field null. Being private, it is only reachable inside this
         * class.
         */
        private val EMPTY = UniversalItemsFeed()
    }
}
