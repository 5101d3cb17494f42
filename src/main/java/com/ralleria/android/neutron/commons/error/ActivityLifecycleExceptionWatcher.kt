package com.ralleria.android.neutron.commons.error

import android.app.Activity
import android.os.Bundle
import android.app.Application
import com.ralleria.android.neutron.modulesapi.exceptions.IExceptionActivity

/**
 * Keeps track of the activity on screen, so an error screen is opened only over a visible app. An error
 * screen (IExceptionActivity) is never the last activity: its retry restarts the screen under it.
 */
class ActivityLifecycleExceptionWatcher : Application.ActivityLifecycleCallbacks {

    var lastActivity: Activity? = null
        private set

    private var startedActivities = 0

    val isActivityVisible: Boolean get() = startedActivities > 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity !is IExceptionActivity) lastActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (activity !is IExceptionActivity) lastActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity !is IExceptionActivity) lastActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        if (lastActivity === activity) lastActivity = null
    }
}
