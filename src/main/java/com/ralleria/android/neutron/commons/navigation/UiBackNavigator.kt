package com.ralleria.android.neutron.commons.navigation

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

/**
 * One step back on the current screen: the last fragment step when there is one, else the
 * screen itself closes. It does not go through the back-press dispatcher, so a screen that turns
 * Back presses into this call does not loop.
 */
class UiBackNavigator @Inject constructor(private val activity: FragmentActivity) {

    fun navigateBack() {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
