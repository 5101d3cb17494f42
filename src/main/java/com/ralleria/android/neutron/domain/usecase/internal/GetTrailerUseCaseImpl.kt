/*
 * Follows an item's trailer link to the item it names.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTrailerUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import javax.inject.Inject

/** Fetches the item its trailer link names. */
class GetTrailerUseCaseImpl @Inject constructor(
    private val universalItemRepository: UniversalItemRepository,
) : GetTrailerUseCase {
    /**
     * With no links or no trailer link it returns null without a request; a failing fetch throws
     * to the caller.
     */
    override suspend fun execute(universalItem: UniversalItem): UniversalItem? =
        universalItem.links?.trailer?.let { universalItemRepository.getUniversalItem(it) }
}
