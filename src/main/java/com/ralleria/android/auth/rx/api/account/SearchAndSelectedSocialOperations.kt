/*
 * Rx contract for deleting search and selected history, with a star-projected Single.
 */
package com.ralleria.android.auth.rx.api.account

import androidx.annotation.CheckResult
import io.reactivex.Single

interface SearchAndSelectedSocialOperations {
    @CheckResult
    fun deleteSearchAndSelectedHistory(): Single<*>
}
