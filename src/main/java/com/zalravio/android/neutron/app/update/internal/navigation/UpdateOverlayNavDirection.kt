/*
 * The three requests the overlay's view model sends; UpdateOverlayNavigationController turns each
 * into one action.
 */
package com.zalravio.android.neutron.app.update.internal.navigation

import com.ralleria.android.neutron.modulesapi.update.UpdateConfig

sealed class UpdateOverlayNavDirection {
    data class NavigateToStore(val updateConfig: UpdateConfig) : UpdateOverlayNavDirection()

    data class CloseScreen(val updateConfig: UpdateConfig) : UpdateOverlayNavDirection()

    data object ExitOverlayScreen : UpdateOverlayNavDirection()
}
