/*
 * Parcelable pairing of a sort direction and a sort field, with both defaulting to the library's
 * DEFAULT values.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcelable
import com.zalravio.android.neutron.common.domain.api.sorting.OrderField
import com.zalravio.android.neutron.common.domain.api.sorting.OrderType
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortOrder(val orderType: OrderType = OrderType.DEFAULT,
                     val orderField: OrderField = OrderField.DEFAULT
) : Parcelable {
    /**
     * True only when orderType is exactly OrderType.ASCENDING.
     */
    val isAscending
        get() = orderType == OrderType.ASCENDING

    companion object {
        @JvmField
        val DEFAULT = SortOrder()
    }

}
