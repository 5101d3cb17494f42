package com.sybenia.shared.android.util.lifecycle

import android.app.Activity

/**
 * All callbacks default to no-ops so implementers override only the ones they need.
 */
interface OnStartStopDestroyLifecycleListener {
    fun onStart() {
        //Do nothing
    }

    fun onStop(activity: Activity) {
        //Do nothing
    }

    fun onDestroy(activity: Activity) {
        //Do nothing
    }
}
