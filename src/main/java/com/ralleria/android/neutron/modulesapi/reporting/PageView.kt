package com.ralleria.android.neutron.modulesapi.reporting

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Reports a page view each time the given screen starts.
 */
interface PageView {
    fun listenForPageView(activity: Activity)

    fun listenForPageView(fragment: Fragment)
}
