package com.ralleria.android.neutron.commons.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * Base of navigators that start screens from [activity].
 */
open class ActivityNavigator(protected val activity: FragmentActivity) {

    /** Starts [intent] and closes the current screen. */
    fun startActivityAndFinish(intent: Intent) {
        activity.startActivity(intent)
        activity.finish()
    }
}
