/*
 * Pairs a sort direction with a field, both defaulting to DEFAULT; the companion DEFAULT is a Java
 * static field.
 */
package com.zalravio.android.neutron.common.domain.api.model

import com.zalravio.android.neutron.common.domain.api.sorting.OrderField
import com.zalravio.android.neutron.common.domain.api.sorting.OrderType

data class SortOrder(
    val orderType: OrderType = OrderType.DEFAULT,
    private val orderField: OrderField = OrderField.DEFAULT
) {
    /**
     * Only ASCENDING yields true.
     */
    fun isAscending(): Boolean = orderType ==  OrderType.ASCENDING

    companion object {
        @JvmField
        val DEFAULT = SortOrder()
    }
}
