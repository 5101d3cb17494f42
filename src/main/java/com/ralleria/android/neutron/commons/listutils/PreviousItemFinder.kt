/*
 * Mirrors nextTo with the direction reversed. It steps to the previous index in ascending order
 * and to the next index otherwise, returning UniversalItem.EMPTY for an unknown id or an
 * out-of-range step.
 */
package com.ralleria.android.neutron.commons.listutils

import com.zalravio.android.neutron.common.domain.api.model.SortOrder
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.sorting.OrderType

fun List<UniversalItem>.previousTo(mgid: String, sortOrder: SortOrder): UniversalItem {
    val index = indexOfEpisode(mgid)
    if (index >= 0) {
        val previousIndex = index + offset(sortOrder)
        if (previousIndex in 0..lastIndex) {
            return get(previousIndex)
        }
    }
    return UniversalItem.EMPTY
}

private fun List<UniversalItem>.indexOfEpisode(mgid: String): Int {
    // Checks mgid before id here, while the NextItemFinder helper checks id first.
    return indexOf(firstOrNull { it.mgid == mgid || it.id == mgid } ?: return -1)
}

/**
 * For ascending order, index 4 gives 3. For descending order, index 4 gives 5.
 */
private fun offset(order: SortOrder) = if (order.orderType == OrderType.ASCENDING) -1 else 1
