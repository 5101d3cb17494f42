package com.ralleria.android.auth.account.ralleria.internal.searchandselected.gateway

/** Account service endpoints of the "searched and selected" history. */
interface SearchAndSelectedGateway {
    suspend fun deleteAll()
}
