package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

// Like the sibling wrappers, it delegates directly, so a failed delete reaches the Rx caller as an
// error result.
internal suspend fun RalleriaSocialOperations.deleteSearchAndSelectedHistoryRx(
    networkResultMapper: NetworkResultMapper
) = deleteSearchAndSelectedHistory()
