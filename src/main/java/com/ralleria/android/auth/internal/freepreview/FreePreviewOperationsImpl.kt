/*
 * Forwards the free preview calls to the gateway through the injected mapper, so failures are
 * mapped as in other operation groups.
 */
package com.ralleria.android.auth.internal.freepreview

import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.freepreview.gateway.FreePreviewGateway

internal class FreePreviewOperationsImpl(
    private val gateway: FreePreviewGateway,
    private val mapper: NetworkResultMapper,
) : FreePreviewOperations {
    override suspend fun getPromoCodeDetails(providerUserId: String) =
        mapper.mapException { gateway.getPromoCodeDetails(providerUserId) }

    /**
     * Returns the gateway's response, which holds the preview length in seconds.
     */
    override suspend fun startFreePreview() = mapper.mapException { gateway.startFreePreview() }
}
