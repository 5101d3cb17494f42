/*
 * Gives every callback of Application.ActivityLifecycleCallbacks an empty body, so a subclass
 * overrides only the events it reacts to.
 */
package com.sybenia.shared.android.util.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Activity lifecycle callbacks that do nothing; override only the ones needed. */
abstract class EmptyActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Each body returns Unit and keeps no state, so an override needs no super call.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
