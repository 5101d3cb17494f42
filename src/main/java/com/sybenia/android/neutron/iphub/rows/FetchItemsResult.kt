/*
 * Reports how loading a module's items ended, with the item count only on success.
 */
package com.sybenia.android.neutron.iphub.rows

import com.zalravio.android.neutron.common.domain.api.model.Module

sealed interface FetchItemsResult {
    val module: Module

    data class Success(override val module: Module, val nrOfItems: Int) : FetchItemsResult
    data class Error(override val module: Module) : FetchItemsResult
}
