/*
 * Opens the device list screen by one of two routes. When the enhanced navigation feature flag is
 * on and the request comes from the settings screen, it navigates to the device concurrency nav
 * graph through the navController supplied by NavControllerWrapper, passing the initiated screen
 * as a saved-state bundle. Every other case replaces the fragment in the given container with a
 * new DeviceListFragment.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.sybenia.android.neutron.deviceconcurrency.ui.R
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListNavigator
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import javax.inject.Inject

class DeviceListNavigatorImpl @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    @Optional optionalNavController: NavController?
) : NavControllerWrapper(optionalNavController),
    DeviceListNavigator {

    override fun showDeviceList(
        initiatedScreen: DeviceConcurrencyInitiatedScreen,
        fragmentManager: FragmentManager,
        containerViewId: Int
    ) {
        // Both conditions must hold. The flag is read on every call, so a change in its value
        // affects the next request.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION) &&
            initiatedScreen is DeviceConcurrencyInitiatedScreen.SettingsScreen
        ) {
            navController.navigate(
                R.id.device_concurrency_nav_graph,
                initiatedScreen.toSavedStateBundle()
            )
        } else {
            // In this branch fragmentManager and containerViewId are required, even when the flag
            // is on but the request did not come from settings.
            fragmentManager.replaceFragment(
                DeviceListFragment.newInstance(initiatedScreen),
                true,
                containerViewId
            )
        }
    }
}
