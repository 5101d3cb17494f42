/*
 * Deletes the search-and-selected history for this social operations API by calling the gateway's
 * deleteAll inside the network result mapper's mapException block.
 */
package com.ralleria.android.auth.account.ralleria.internal.searchandselected

import com.ralleria.android.auth.account.ralleria.api.SearchAndSelectedSocialOperations
import com.ralleria.android.auth.account.ralleria.internal.searchandselected.gateway.SearchAndSelectedGateway
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class SearchAndSelectedSocialOperationsImpl(
    private val gateway: SearchAndSelectedGateway,
    private val networkResultMapper: NetworkResultMapper
) : SearchAndSelectedSocialOperations {

    override suspend fun deleteSearchAndSelectedHistory() {
        // Whatever the mapper block returns is dropped, so callers get only Unit back.
        networkResultMapper.mapException {
            gateway.deleteAll()
        }
    }
}
