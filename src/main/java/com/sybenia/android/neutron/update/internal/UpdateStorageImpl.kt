/*
 * Records when a flexible update was last shown. The value is held as epoch milliseconds in a Long
 * SharedPreferences entry through SharedPreferencesDelegate, and 0 means no date was stored.
 */
package com.sybenia.android.neutron.update.internal

import android.content.SharedPreferences
import com.sybenia.android.neutron.update.UpdateStorage
import com.quadafen.util.SharedPreferencesHolder
import java.util.Date
import javax.inject.Inject

private const val FLEXIBLE_UPDATE_SHOWN_LAST_DATE_KEY = "UpdateStorage.flexibleUpdateShownLastDate"

internal class UpdateStorageImpl @Inject constructor(
    override val sharedPreferences: SharedPreferences
) : UpdateStorage, SharedPreferencesHolder {

    private var flexibleUpdateShownLastDate by SharedPreferencesDelegate(
        prefs = sharedPreferences,
        key = FLEXIBLE_UPDATE_SHOWN_LAST_DATE_KEY,
        defaultValue = 0L
    )


    override fun onFlexibleUpdateShown() {
        flexibleUpdateShownLastDate = Date().time
    }

    override fun flexibleUpdateShownLastDate(): Date? {
        // The delegate's default 0L stands for never stored, so callers get null rather than a
        // Date at the epoch.
        if (flexibleUpdateShownLastDate == 0L) return null

        return Date(flexibleUpdateShownLastDate)
    }
}
