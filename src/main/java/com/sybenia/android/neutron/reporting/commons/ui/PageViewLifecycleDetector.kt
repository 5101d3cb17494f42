/*
 * Passes an activity or a fragment, together with a start/stop/destroy listener, to the injected
 * OnStartStopDestroyLifecycleDetector. This gives page-view code a single injectable entry point
 * for both kinds of screen.
 */
package com.sybenia.android.neutron.reporting.commons.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleDetector
import com.sybenia.shared.android.util.lifecycle.OnStartStopDestroyLifecycleListener
import javax.inject.Inject

/**
 * Tells when a screen whose page view is reported starts and stops.
 */
class PageViewLifecycleDetector @Inject constructor(
    private val detector: OnStartStopDestroyLifecycleDetector
) {
    /**
     * Both overloads return whatever the detector returns.
     */
    fun startDetecting(activity: Activity, listener: OnStartStopDestroyLifecycleListener) =
        detector.startDetecting(activity, listener)

    fun startDetecting(fragment: Fragment, listener: OnStartStopDestroyLifecycleListener) =
        detector.startDetecting(fragment, listener)
}
