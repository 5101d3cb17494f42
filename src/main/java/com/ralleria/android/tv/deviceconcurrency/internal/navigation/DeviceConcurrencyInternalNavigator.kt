/*
 * Shows the remove-device confirmation alert on top of a fragment activity, waits for the user's
 * menu choice and then ends the activity with a result code. showRemoveConfirmationAlertScreen
 * must run before finishActivity, because finishActivity reads the lateinit resultPasser that the
 * first call assigns. Remove finishes with RESULT_OK. Cancel first reports the cancel and then
 * finishes with RESULT_CANCELED.
 */
package com.ralleria.android.tv.deviceconcurrency.internal.navigation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.sybenia.shared.android.ktx.addFragment
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyActionCallsReporter
import com.ralleria.android.tv.deviceconcurrency.internal.alert.DeviceConcurrencyAction
import com.ralleria.android.tv.deviceconcurrency.internal.alert.DeviceConcurrencyAlertSpecFactory
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction

internal class DeviceConcurrencyInternalNavigator(
    private val activity: FragmentActivity,
    private val alertFragmentFactory: AlertFragmentFactory,
    private val alertSpecFactory: DeviceConcurrencyAlertSpecFactory,
    private val deviceConcurrencyActionCallsReporter: DeviceConcurrencyActionCallsReporter
) {

    lateinit var resultPasser: OnResultPass

    fun showRemoveConfirmationAlertScreen(resultPasser: OnResultPass) {
        val alertFragment = alertFragmentFactory.create(alertSpecFactory.create())
        activity.addFragment(alertFragment)
        alertFragment.menuClick.observe(activity) { clickedMenuItem ->
            onMenuItemClicked(clickedMenuItem)
        }
        this.resultPasser = resultPasser
    }

    /**
     * Hands the code to the result passer before closing the activity. If no result passer has
     * been assigned yet, the lateinit access throws.
     */
    fun finishActivity(resultCode: Int = Activity.RESULT_CANCELED) {
        resultPasser.onResult(resultCode)
        activity.finish()
    }

    private fun onMenuItemClicked(clickedMenuItem: MenuAction) {
        // The cast expects every click to carry a DeviceConcurrencyAction, which the menu built by
        // DeviceConcurrencyAlertSpec provides. Any other MenuAction would throw
        // ClassCastException.
        when (clickedMenuItem as DeviceConcurrencyAction) {
            DeviceConcurrencyAction.Remove -> {
                finishActivity(Activity.RESULT_OK)
            }
            // Only Cancel is reported here. Remove just returns RESULT_OK, and the caller acts on
            // it.
            DeviceConcurrencyAction.Cancel -> {
                deviceConcurrencyActionCallsReporter.onCancel()
                finishActivity()
            }
        }
    }
}
