/*
 * Suspend wrapper that calls deleteContinueWatchingHistory and returns whatever it returns.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

internal suspend fun RalleriaSocialOperations.deleteContinueWatchingHistoryRx() =
    deleteContinueWatchingHistory()
