package com.zalravio.android.neutron.common.domain.api.model.universalitem

/**
 * Represents the links from promoResources field in items
 *
 * @property type - Type of the URL.
 * @property url - URL.
 * @property copy - Copy value need to shown in the ui.
 * @property image - Image representing URL.
 */
data class PromoResourceLink(
    val type : PromoResourceLinkType?,
    val url: String?, //URL
    val copy : String?, //Copy
    val popup : Boolean?,
    val image : Image?
)
