/*
 * Shows a profile alert for an AlertType and routes its menu clicks. The spec factory turns the
 * type into a TvAlertSpec, the fragment factory builds the fragment, and each click goes through
 * onMenuItemClicked, which either finishes the activity or opens the main screen.
 */
package com.sybenia.playplex.tv.profile.internal.alert

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.sybenia.playplex.tv.profile.internal.alert.ProfileAlertAction.Ok
import com.sybenia.playplex.tv.profile.internal.alert.ProfileAlertAction.StartWatching
import com.sybenia.playplex.tv.profile.internal.alert.ProfileAlertAction.TryAgain
import com.sybenia.shared.android.ktx.addFragment
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

class AlertNavigator(
    private val activity: FragmentActivity,
    private val mainScreenNavigator: MainScreenNavigator,
    private val alertFragmentFactory: AlertFragmentFactory,
    private val alertSpecFactory: ProfileAlertSpecFactory
) {

    fun showAlert(alertType: AlertType) {
        val fragment = alertFragmentFactory.create(alertSpecFactory.create(alertType))
        // The cast requires the factory's result to be a Fragment, and it throws otherwise.
        activity.addFragment(fragment as Fragment)
        // Each shown alert gets its own click observer, and the activity is the owner.
        fragment.menuClick.observe(activity) { action ->
            onMenuItemClicked(action)
        }
    }

    @VisibleForTesting
    internal fun onMenuItemClicked(action: MenuAction) {
        // The cast throws for any MenuAction that is not a ProfileAlertAction. TryAgain closes the
        // activity, and the other two actions both lead to the main screen.
        when (action as ProfileAlertAction) {
            TryAgain -> activity.finish()
            StartWatching, Ok -> mainScreenNavigator.showMainScreen()
        }
    }
}
