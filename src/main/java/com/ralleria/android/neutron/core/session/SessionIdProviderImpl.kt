/*
 * Supplies a session id that SessionIdStorage keeps between instances until 30 minutes have passed
 * since it was generated. After that, a new GUID is stored along with the current time. The check
 * runs once, at construction, and getSessionId returns that cached value for the life of the
 * instance.
 */
package com.ralleria.android.neutron.core.session

import com.zalravio.android.neutron.common.domain.api.config.SessionIdProvider
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.commons.contentcontext.GuidGenerator
import java.util.concurrent.TimeUnit

class SessionIdProviderImpl(
    private val sessionIdStorage: SessionIdStorage,
    private val currentTimeProvider: CurrentTimeProvider,
    private val guidGenerator: GuidGenerator,
) : SessionIdProvider {

    /**
     * Computed in the initializer, so storage is read, and possibly written, during construction
     * only.
     */
    private var currentSessionId = getSessionIdValue()

    override fun getSessionId(): String = currentSessionId

    private fun getSessionIdValue(): String {
        val currentTimeInMillis = currentTimeProvider.currentTimeMillis
        val lastSessionIdUpdateTimeInMillis = sessionIdStorage.getLastUpdate()
        // Example: an elapsed time of 1,799,999 ms truncates to 29 minutes, so the id is kept.
        // 1,800,000 ms is 30 minutes, so the id is regenerated.
        val timeElapsedInMillis = currentTimeInMillis - lastSessionIdUpdateTimeInMillis
        if (isSessionOutdated(timeElapsedInMillis)) {
            sessionIdStorage.setSessionId(guidGenerator.generateId())
            // The timestamp changes only when a new id is made, so the 30 minutes count from
            // generation, not from last use.
            sessionIdStorage.setLastUpdate(currentTimeInMillis)
        }
        // The id is read back from storage on both paths, so it reflects any update just made.
        return sessionIdStorage.getSessionId()
    }

    private fun isSessionOutdated(timeElapsedInMillis: Long): Boolean {
        val timeElapsedInMin = TimeUnit.MILLISECONDS.toMinutes(timeElapsedInMillis)
        return timeElapsedInMin >= SESSION_ID_PERIOD_IN_MINUTES
    }

    companion object {
        private const val SESSION_ID_PERIOD_IN_MINUTES = 30
    }
}
