package com.zalravio.android.neutron.common.domain.api.config

/**
 * Supplies the identifier of the current session.
 */
interface SessionIdProvider {
    val sessionId: String
}
