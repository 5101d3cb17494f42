/*
 * Rx contract for deleting continue-watching history, with the Single's element type left open by
 * a star projection.
 */
package com.ralleria.android.auth.rx.api.account

import androidx.annotation.CheckResult
import io.reactivex.Single

interface ContinueWatchingSocialOperationsRx {
    @CheckResult
    fun deleteContinueWatchingHistory(): Single<*>
}
