/*
 * Wraps one Activity with the exits an error screen needs: finishing it with a result, finishing
 * its whole task affinity, restarting, and choosing on back press between closing the task and
 * returning to the previous screen. Every call acts on the activity given at construction.
 */
package com.quadafen.playplex.tv.error

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.ralleria.android.neutron.commons.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider
import com.quadafen.playplex.tv.modulesapi.error.TvError

class TvErrorNavigator(
    private val activity: Activity,
    private val launchIntentProvider: TvLaunchIntentProvider,
    private val activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher
) {

    /**
     * Defaults to RESULT_OK. The result is set before finish so that the caller receives it.
     */
    fun finishCurrentActivity(resultCode: Int = Activity.RESULT_OK) {
        activity.apply {
            setResult(resultCode)
            finish()
        }
    }

    fun finishAllActivities() {
        ActivityCompat.finishAffinity(activity)
    }

    /**
     * Recreates the activity the watcher last saw, if there is one. Only when the watcher reports
     * none is the launch intent started instead. Either way, this activity finishes afterwards.
     */
    fun restartCurrentActivity() {
        activityLifecycleExceptionWatcher.lastActivity
            ?.recreate()
            ?: activity.startActivity(launchIntentProvider.provide(activity))
        activity.finish()
    }

    fun processOnBackPressed(error: TvError) {
        // These errors leave no screen worth returning to, so back closes the whole task; any
        // other error finishes this activity to return to the previous screen.
        val canReturnToPreviousScreen = when (error) {
            TvError.EmptyRequest,
            TvError.ConnectionError,
            TvError.ObsoleteAppVersion,
            TvError.FatalError -> false
            // Grouped with the errors above, so back closes the whole task here too.
            TvError.UnsupportedMarket -> false
            else -> true
        }

        if (!canReturnToPreviousScreen) {
            activity.finishAffinity()
        } else {
            activity.finish()
        }
    }
}
