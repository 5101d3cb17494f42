/*
 * Sends each kind of update to its screen. The overlay case passes the UpdateConfig to
 * UpdateOverlayNavigator, while the immediate and flexible cases each ask AppUpdateManagerWrapper
 * to start a Play update of the matching AppUpdateType.
 */
package com.sybenia.android.neutron.update.internal

import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig
import com.ralleria.android.neutron.modulesapi.update.UpdateOverlayNavigator
import javax.inject.Inject

internal class UpdateNavigator @Inject constructor(
    private val appUpdateManager: AppUpdateManagerWrapper,
    private val updateOverlayNavigator: UpdateOverlayNavigator,
) {
    fun navigateToUpdateOverlay(updateConfig: UpdateConfig) {
        updateOverlayNavigator.showUpdateOverlay(updateConfig)
    }

    suspend fun navigateToImmediateUpdate() {
        appUpdateManager.startUpdate(IMMEDIATE)
    }

    suspend fun navigateToFlexibleUpdate() {
        appUpdateManager.startUpdate(FLEXIBLE)
    }
}
