/*
 * Builds the app-open report from the current resources configuration, a first-launch flag in the
 * injected preferences and the most recent process exit reason. Calling create has a side effect:
 * it marks the app as opened, so only the first call after install reports a first launch.
 */
package com.ralleria.android.neutron.core.splash.reporting

import android.app.ActivityManager
import android.app.Application
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import com.quadafen.playplex.reporting.reports.AppOpenedReport
import javax.inject.Inject

/**
 * Builds the app-open report: orientation, language, whether this is the first launch after
 * installation and whether the previous run ended in a crash.
 */
class AppOpenReportFactory @Inject constructor(
    private val application: Application,
    private val sharedPreferences: SharedPreferences,
) {

    fun create(): AppOpenedReport {
        // Any orientation other than portrait, including undefined, is reported as landscape. The
        // language comes from the first locale in the list.
        val configuration = application.resources.configuration
        return AppOpenedReport(
            deviceOrientation = if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "portrait" else "landscape",
            appLanguage = configuration.locales[0].language,
            firstLaunchAfterInstallation = consumeFirstLaunch(),
            appCrashed = previousRunCrashed(),
        )
    }

    private fun consumeFirstLaunch(): Boolean {
        // Reads the flag, then sets it: the result is true on the first call ever and false on
        // every later call, even within the same run.
        val firstLaunch = !sharedPreferences.getBoolean(KEY_APP_OPENED, false)
        if (firstLaunch) sharedPreferences.edit().putBoolean(KEY_APP_OPENED, true).apply()
        return firstLaunch
    }

    private fun previousRunCrashed(): Boolean {
        // Exit reasons exist only from Android 11 (API 30); older devices always report no crash.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return false
        val activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null package name means this app, pid 0 means any process, and maxNum 1 returns only
        // the latest exit; either a Java or a native crash counts.
        val lastExit = activityManager.getHistoricalProcessExitReasons(null, 0, 1).firstOrNull()
        return lastExit?.reason == ApplicationExitInfo.REASON_CRASH || lastExit?.reason == ApplicationExitInfo.REASON_CRASH_NATIVE
    }

    private companion object {
        const val KEY_APP_OPENED = "app_opened_before"
    }
}
