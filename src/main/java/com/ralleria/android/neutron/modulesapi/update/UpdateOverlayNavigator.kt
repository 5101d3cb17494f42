/*
 * Contract for showing an update overlay described by an UpdateConfig.
 */
package com.ralleria.android.neutron.modulesapi.update

interface UpdateOverlayNavigator {
    fun showUpdateOverlay(updateConfig: UpdateConfig)
}
