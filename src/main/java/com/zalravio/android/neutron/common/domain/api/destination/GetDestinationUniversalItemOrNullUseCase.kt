/*
 * Nullable variant: the mgid may be null and the result may be null.
 */
package com.zalravio.android.neutron.common.domain.api.destination

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

interface GetDestinationUniversalItemOrNullUseCase {
    suspend fun execute(mgid: String?): UniversalItem?
}
