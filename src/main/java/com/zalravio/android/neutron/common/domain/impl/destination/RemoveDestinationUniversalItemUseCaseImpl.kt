/*
 * Removes an item by mgid through the repository's removeItem; it forwards the call and adds no
 * checks of its own.
 */
package com.zalravio.android.neutron.common.domain.impl.destination

import com.zalravio.android.neutron.common.domain.api.destination.RemoveDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.impl.respository.DestinationUniversalItemRepository

class RemoveDestinationUniversalItemUseCaseImpl(
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository
) : RemoveDestinationUniversalItemUseCase {

    override fun execute(mgid: String) {
        destinationUniversalItemRepository.removeItem(mgid)
    }
}
