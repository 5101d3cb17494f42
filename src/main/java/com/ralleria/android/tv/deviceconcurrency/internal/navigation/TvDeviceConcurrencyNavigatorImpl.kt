/*
 * Opens the device list screen for a given entry point after recording a navigation id that names
 * where the flow began. The id is set before startActivity, so it is already in place when the new
 * screen launches.
 */
package com.ralleria.android.tv.deviceconcurrency.internal.navigation

import android.app.Activity
import com.ralleria.android.neutron.commons.utils.createIntent
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.tv.deviceconcurrency.internal.DeviceListActivity
import com.quadafen.playplex.tv.modulesapi.deviceconcurrency.TvDeviceConcurrencyNavigator

internal class TvDeviceConcurrencyNavigatorImpl(
    private val activity: Activity,
    private val navIdParamUpdater: NavIdParamUpdater
) : TvDeviceConcurrencyNavigator {

    override fun showDeviceConcurrency(initiatedScreen: DeviceConcurrencyInitiatedScreen) {
        updateNavId(initiatedScreen)
        // The intent is built from the activity's base context and carries the initiated screen.
        activity.startActivity(
            DeviceListActivity.createIntent(
                activity.baseContext, initiatedScreen
            )
        )
    }

    private fun updateNavId(screen: DeviceConcurrencyInitiatedScreen) {
        // This when is used as a value and has no else branch, so it relies on these two subtypes
        // being the only ones. A new subtype would need its own id here.
        val navId = when (screen) {
            is DeviceConcurrencyInitiatedScreen.AlertScreen -> "Account Sign In Screen:Sign In Button"
            is DeviceConcurrencyInitiatedScreen.SettingsScreen -> "Account Settings Screen"
        }
        navIdParamUpdater.setNavId(navId)
    }
}
