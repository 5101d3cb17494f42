package com.ralleria.android.neutron.commons.navigation

import android.app.Activity

/** Back on a screen in this build always takes the screen's own back path: no screen is opened with a parent intent. */
class NoParentIntentNavigationController : ParentIntentNavigationController {
    override fun onBackPressed(activity: Activity): Boolean = false
}
