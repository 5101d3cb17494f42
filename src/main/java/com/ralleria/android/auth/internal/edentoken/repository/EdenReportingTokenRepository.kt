/*
 * Endpoint for the Eden reporting token, which may be null.
 */
package com.ralleria.android.auth.internal.edentoken.repository

interface EdenReportingTokenRepository {
    suspend fun getEdenReportingToken(): String?
}
