/*
 * Describes one carousel tap: the item, its position, and the shown image's mgid.
 */
package com.sybenia.android.neutron.iphub.rows

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

data class ClickedCarouselItem(
    val item: UniversalItem,
    val position: Int,
    val displayedImageMgid: String?
)
