package com.ralleria.android.neutron.commons.navigation

import android.app.Activity

/**
 * Takes the back press of a screen opened from a deep link to the screen above it.
 */
interface ParentIntentNavigationController {
    /** Whether the back press was handled. */
    fun onBackPressed(activity: Activity): Boolean
}
