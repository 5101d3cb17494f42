/*
 * Adds a universal item by handing it unchanged to the destination repository's addItem, with no
 * checks or transformation of its own.
 */
package com.zalravio.android.neutron.common.domain.impl.destination

import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.impl.respository.DestinationUniversalItemRepository

class AddDestinationUniversalItemUseCaseImpl(
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository
) : AddDestinationUniversalItemUseCase {

    /**
     * Not a suspend function, so addItem must be callable outside a coroutine.
     */
    override fun execute(universalItem: UniversalItem) {
        destinationUniversalItemRepository.addItem(universalItem)
    }
}
