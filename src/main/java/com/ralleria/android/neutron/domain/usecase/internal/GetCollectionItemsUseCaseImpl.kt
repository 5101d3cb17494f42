/*
 * Loads the items of the collection that an item links to, giving an empty list when there is no
 * collection link or the feed has no items.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetCollectionItemsUseCase

class GetCollectionItemsUseCaseImpl(
    private val universalItemRepository: UniversalItemRepository
) : GetCollectionItemsUseCase {

    /**
     * The elvis covers a null `links`, a null collection URL and a null `items`. Exceptions from
     * the repository are not caught, so they reach the caller.
     */
    override suspend fun execute(item: UniversalItem): List<UniversalItem> =
        item.links?.collection
            ?.let { collectionUrl ->
                universalItemRepository.getUniversalItemsFeed(collectionUrl).items
            } ?: emptyList()

}
