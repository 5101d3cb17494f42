package com.ralleria.android.auth.account.ralleria.api

/** Operations on the history of searched and selected items. */
interface SearchAndSelectedSocialOperations {
    suspend fun deleteSearchAndSelectedHistory()
}
