/*
 * Maps a nullable consent flag to MarketingOptStatus: true gives OPTED_IN, false gives OPTED_OUT
 * and null gives UNSPECIFIED, so no answer stays distinct from a refusal.
 */
package com.ralleria.android.auth.account.base.api.util

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus

object MarketingOptStatusResolver {
    @JvmStatic
    fun resolve(optedIn: Boolean?): MarketingOptStatus = when (optedIn) {
        true -> MarketingOptStatus.OPTED_IN
        false -> MarketingOptStatus.OPTED_OUT
        null -> MarketingOptStatus.UNSPECIFIED
    }
}
