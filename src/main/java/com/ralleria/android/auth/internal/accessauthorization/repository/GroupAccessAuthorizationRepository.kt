package com.ralleria.android.auth.internal.accessauthorization.repository

/** Account service endpoint that refuses (MISSING_AUTHORIZATION) when the session may not watch a resource group. */
interface GroupAccessAuthorizationRepository {
    suspend fun checkAccessAuthorizationForGroup(resourceGroup: String)
}
