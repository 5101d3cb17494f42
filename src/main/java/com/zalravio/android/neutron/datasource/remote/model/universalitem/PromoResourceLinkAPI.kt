/*
 * One promo link: type, URL, copy text, popup flag and an image, all nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model.universalitem

data class PromoResourceLinkAPI(
    val type: String? = null,
    val url: String? = null,
    val copy: String? = null,
    val popup: Boolean? = null,
    val image: ImageAPI? = null,
)
