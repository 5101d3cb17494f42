/*
 * Gets an item by mgid through the repository's getItemOrSuspend, passing the result and any
 * exception straight through.
 */
package com.zalravio.android.neutron.common.domain.impl.destination

import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.impl.respository.DestinationUniversalItemRepository

class GetDestinationUniversalItemUseCaseImpl(
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository
) : GetDestinationUniversalItemUseCase {

    /**
     * The return type is inferred from getItemOrSuspend, so it changes if the repository's return
     * type changes.
     */
    override suspend fun execute(mgid: String) =
        destinationUniversalItemRepository.getItemOrSuspend(mgid)

}
