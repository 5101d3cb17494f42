package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

// The mapped result is discarded; only completion matters to the caller.
internal suspend fun RalleriaSocialOperations.deleteSearchAndSelectedHistoryRx(
    networkResultMapper: NetworkResultMapper
) {
    // Unlike the sibling wrappers, this one runs the call through the mapper and returns Unit,
    // whatever the mapped result holds.
    networkResultMapper.mapToResult { deleteSearchAndSelectedHistory() }
}
