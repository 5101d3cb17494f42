package com.zalravio.android.neutron.datasource.remote.network

/**
 * Query parameter name for the session id; the server matches it exactly, so it is case-sensitive.
 */
private const val QUERY_SESSION_ID = "sessionId"
