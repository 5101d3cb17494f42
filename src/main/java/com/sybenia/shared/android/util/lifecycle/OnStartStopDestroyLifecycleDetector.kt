/*
 * Reports start, stop and destroy events for one chosen activity or fragment to a listener. It
 * registers Application-wide activity callbacks, or callbacks on the fragment's parent
 * FragmentManager, and forwards only events whose instance equals the monitored one. Each
 * registration removes itself when its target is destroyed, so one call yields at most one
 * onDestroy. Calling startDetecting twice for the same target registers two callbacks and reports
 * every event twice.
 */
package com.sybenia.shared.android.util.lifecycle

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sybenia.shared.android.util.activity.EmptyActivityLifecycleCallbacks
import javax.inject.Inject

class OnStartStopDestroyLifecycleDetector @Inject constructor(private val application: Application) {

    /**
     * Registers a callback that will report [Activity] lifecycle events related to the activity that is monitored.
     */
    fun startDetecting(activityToMonitor: Activity, onStartStopDestroyLifecycleListener: OnStartStopDestroyLifecycleListener) {
        // Registered on the Application, this callback sees every activity in the process. The
        // equality checks below pass on only the monitored one.
        application.registerActivityLifecycleCallbacks(object : EmptyActivityLifecycleCallbacks() {

            override fun onActivityStarted(activity: Activity) {
                if (activityToMonitor == activity) {
                    onStartStopDestroyLifecycleListener.onStart()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (activityToMonitor == activity) {
                    onStartStopDestroyLifecycleListener.onStop(activity)
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (activityToMonitor == activity) {
                    // Unregistering drops the Application's reference to this callback, and with
                    // it to activityToMonitor and the listener, once the activity is gone. It runs
                    // before the listener is told.
                    application.unregisterActivityLifecycleCallbacks(this)
                    onStartStopDestroyLifecycleListener.onDestroy(activity)
                }
            }
        })
    }

    /**
     * Registers a callback that will report [Fragment] lifecycle events related to the fragment that is monitored.
     */
    fun startDetecting(fragmentToMonitor: Fragment, onStartStopDestroyLifecycleListener: OnStartStopDestroyLifecycleListener) {
        // parentFragmentManager throws if the fragment is not yet tied to a FragmentManager, so
        // this must be called after the fragment is added.
        val fragmentManager = fragmentToMonitor.parentFragmentManager
        fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {

            override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
                if (fragmentToMonitor == fragment) {
                    onStartStopDestroyLifecycleListener.onStart()
                }
            }

            override fun onFragmentStopped(fm: FragmentManager, fragment: Fragment) {
                if (fragmentToMonitor == fragment) {
                    // requireActivity throws if the fragment has no activity when the event
                    // arrives.
                    onStartStopDestroyLifecycleListener.onStop(fragment.requireActivity())
                }
            }

            override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
                if (fragmentToMonitor == fragment) {
                    // The callback unregisters itself before onDestroy, as in the activity version.
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this)
                    onStartStopDestroyLifecycleListener.onDestroy(fragment.requireActivity())
                }
            }
        }, false)
    }
}
