/*
 * Carries what a card click reports: item, position, optional display image id, column count.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

data class CardClickedItemData(
    val universalItem: UniversalItem,
    val index: Int,
    val displayImageMgid: String?,
    val columnCount: Int,
)
