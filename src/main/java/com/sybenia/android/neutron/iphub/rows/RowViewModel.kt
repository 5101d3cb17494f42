package com.sybenia.android.neutron.iphub.rows

import com.zalravio.android.neutron.common.domain.api.model.Module

/**
 * A row in the hub, backed by one Module.
 */
interface RowViewModel {
    val module: Module
    fun hasData(): Boolean
    fun onCleared()
    fun fetchData()

    /** Does nothing by default, so implementers need not override it. */
    fun onUnbound() {}
}
