/*
 * Exposes access flow roots by delegating to the underlying repository, with NetworkResultMapper
 * turning any failure other than cancellation into an AuthSuiteException.
 */
package com.ralleria.android.auth.internal.accesssettings.repository

import com.ralleria.android.auth.api.accesssettings.model.AccessFlowRoot
import com.ralleria.android.auth.api.accesssettings.repository.AccessFlowsRootsResultRepository
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class AccessFlowsRootsResultRepositoryImpl(
    private val accessFlowRootsRepository: AccessFlowRootsRepository,
    private val networkResultMapper: NetworkResultMapper
) : AccessFlowsRootsResultRepository {
    override suspend fun getAccessFlowRoots(): List<AccessFlowRoot> {
        // Cancellation is rethrown unchanged, so cancelling the calling coroutine still propagates
        // normally.
        return networkResultMapper.mapException { accessFlowRootsRepository.getAccessFlowRoots() }
    }
}
