/*
 * Returns the item one step after a given episode, where "after" means the next index in ascending
 * order and the previous index otherwise. An unknown id or a step past either end gives
 * UniversalItem.EMPTY.
 */
package com.ralleria.android.neutron.commons.listutils

import com.zalravio.android.neutron.common.domain.api.model.SortOrder
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.sorting.OrderType

fun List<UniversalItem>.nextTo(mgid: String, sortOrder: SortOrder): UniversalItem {
    val index = indexOfEpisode(mgid)
    if (index >= 0) {
        val nextIndex = index + offset(sortOrder)
        // With index 0 in descending order, nextIndex is -1, which falls outside 0..lastIndex, so
        // EMPTY is returned.
        if (nextIndex in 0..lastIndex) {
            return get(nextIndex)
        }
    }
    return UniversalItem.EMPTY
}

private fun List<UniversalItem>.indexOfEpisode(mgid: String): Int {
    // The elvis return exits with -1 as soon as neither id nor mgid matches.
    return indexOf(firstOrNull { it.id == mgid || it.mgid == mgid } ?: return -1)
}

private fun offset(order: SortOrder) = if (order.orderType == OrderType.ASCENDING) 1 else -1
