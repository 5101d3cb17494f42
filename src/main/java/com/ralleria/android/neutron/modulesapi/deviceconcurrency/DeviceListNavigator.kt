/*
 * Contract that shows the device list in a FragmentManager container and records which screen
 * initiated it; by default the container is the activity's root content view.
 */
package com.ralleria.android.neutron.modulesapi.deviceconcurrency

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

interface DeviceListNavigator {
    fun showDeviceList(initiatedScreen: DeviceConcurrencyInitiatedScreen, fragmentManager : FragmentManager, @IdRes containerViewId: Int = android.R.id.content)
}
