/*
 * Same shape as GetDestinationUniversalItemUseCase: a required mgid gives a non-null
 * UniversalItem.
 */
package com.zalravio.android.neutron.common.domain.api.destination

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

interface GetOrFetchDestinationUniversalItemUseCase {
    suspend fun execute(mgid: String): UniversalItem
}
