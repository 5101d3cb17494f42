/*
 * Writes one show id into a private preferences file, and each save replaces the earlier value
 * under the same key.
 */
package com.quadafen.playplex.session

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Keeps on the device the show the user watched last. */
class UserSessionHelper @Inject constructor(@ApplicationContext context: Context) {
    private val preferences = context.getSharedPreferences("user_session", Context.MODE_PRIVATE)

    fun saveMostRecentShowID(showId: String) {
        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // this call does not block.
        preferences.edit().putString(KEY_MOST_RECENT_SHOW_ID, showId).apply()
    }

    private companion object {
        const val KEY_MOST_RECENT_SHOW_ID = "most_recent_show_id"
    }
}
