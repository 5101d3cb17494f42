package com.quadafen.playplex.reporting

import android.content.SharedPreferences

/**
 * Stores the last report value in shared preferences under customSharedPrefsKey, so it outlives
 * the process; defaultValue stands until a value is set.
 */
abstract class PersistentReportValueTrackingManager<T>(
    private val sharedPreferences: SharedPreferences
) : ReportValueTrackingManager<T> {

    protected abstract val defaultValue: String

    protected abstract val customSharedPrefsKey: String

    protected abstract fun getReportValueFrom(valueProvider: T): String

    override fun getLastReportValue(): String =
        sharedPreferences.getString(customSharedPrefsKey, null) ?: defaultValue

    override fun setLastReportValue(value: T) {
        sharedPreferences.edit().putString(customSharedPrefsKey, getReportValueFrom(value)).apply()
    }
}
