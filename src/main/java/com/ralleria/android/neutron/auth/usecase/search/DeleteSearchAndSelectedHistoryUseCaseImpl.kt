/*
 * Deletes the search and selected history by passing the call straight to the social operations,
 * with no result or error mapping.
 */
package com.ralleria.android.neutron.auth.usecase.search

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

class DeleteSearchAndSelectedHistoryUseCaseImpl(
    private val socialOperations: RalleriaSocialOperations
) : DeleteSearchAndSelectedHistoryUseCase {

    override suspend fun execute() {
        socialOperations.deleteSearchAndSelectedHistory()
    }
}
