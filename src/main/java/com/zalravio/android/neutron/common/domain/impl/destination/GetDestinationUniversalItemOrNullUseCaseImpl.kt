/*
 * Looks up a universal item by mgid and turns every non-cancellation failure into a null result,
 * so callers can treat "missing" and "failed" alike.
 */
package com.zalravio.android.neutron.common.domain.impl.destination

import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemOrNullUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.impl.respository.DestinationUniversalItemRepository
import kotlin.coroutines.cancellation.CancellationException

class GetDestinationUniversalItemOrNullUseCaseImpl(
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository
) : GetDestinationUniversalItemOrNullUseCase {

    override suspend fun execute(mgid: String?): UniversalItem? {
        // A null mgid short-circuits to null without touching the repository.
        return if (mgid == null) {
            null
        } else {
            // runCatching turns any failure from getOrFetchItem into a null result; a
            // CancellationException is rethrown so cancellation still propagates.
            val response = runCatching {
                destinationUniversalItemRepository.getOrFetchItem(mgid)
            }
            response.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            // Reached only when no CancellationException was thrown, so this is the item on
            // success, or null on any other failure.
            response.getOrNull()
        }
    }
}
