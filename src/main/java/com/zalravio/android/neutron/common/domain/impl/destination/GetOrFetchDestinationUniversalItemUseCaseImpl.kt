/*
 * Gets an item by mgid through the repository's getOrFetchItem, without the error handling the
 * OrNull variant adds.
 */
package com.zalravio.android.neutron.common.domain.impl.destination

import com.zalravio.android.neutron.common.domain.api.destination.GetOrFetchDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.impl.respository.DestinationUniversalItemRepository

class GetOrFetchDestinationUniversalItemUseCaseImpl(
    private val repository: DestinationUniversalItemRepository
) : GetOrFetchDestinationUniversalItemUseCase {

    override suspend fun execute(mgid: String) =
        repository.getOrFetchItem(mgid)

}
