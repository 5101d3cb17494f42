/*
 * Persists the session id and its last rotation time in SharedPreferences under one key each. Both
 * setters write with apply, which updates the in-memory values at once and writes to disk later.
 */
package com.ralleria.android.neutron.core.session

import android.content.SharedPreferences

/**
 * Keeps the session id and the time it was last rotated across app starts.
 */
class SessionIdStorage(private val preferences: SharedPreferences) {

    /**
     * A missing id reads as an empty string, never null.
     */
    fun getSessionId(): String = preferences.getString(KEY_SESSION_ID, null).orEmpty()

    fun setSessionId(sessionId: String) {
        preferences.edit().putString(KEY_SESSION_ID, sessionId).apply()
    }

    /**
     * Zero until a rotation time has been stored.
     */
    fun getLastUpdate(): Long = preferences.getLong(KEY_LAST_UPDATE, 0L)

    fun setLastUpdate(timeInMillis: Long) {
        preferences.edit().putLong(KEY_LAST_UPDATE, timeInMillis).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "session_id"
        private const val KEY_SESSION_ID = "session_id"
        private const val KEY_LAST_UPDATE = "last_update"
    }
}
