/*
 * Offers connection errors a Try again item that restarts the current activity only if the device
 * reports a connection. When offline, the click shows a long toast and leaves the screen
 * unchanged, so the user can press the item again once connectivity returns.
 */
package com.quadafen.playplex.tv.error.internal.actionmenu

import com.sybenia.shared.android.ui.Toaster
import com.ralleria.android.neutron.commons.network.Connectivities
import com.quadafen.playplex.tv.error.R
import com.quadafen.playplex.tv.error.TvErrorNavigator
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior.Action.TryAgain
import com.quadafen.playplex.tv.modulesapi.actionmenu.ActionMenuItem

internal class ConnectionErrorActionMenuBehavior(
    private val errorNavigator: TvErrorNavigator,
    private val connectivities: Connectivities,
    private val toaster: Toaster,
    private val actionMenuItemFactory: ActionMenuItemFactory
) : ActionMenuBehavior {
    override val items: List<ActionMenuItem> get() = listOf(actionMenuItemFactory.create(TryAgain))

    override fun onMenuItemClicked(item: Action) {
        if (item == TryAgain) {
            restartApplication()
        }
    }

    private fun restartApplication() {
        // Connectivity is read when the item is clicked, not when the behavior is built, so each
        // click sees the current network state.
        if (connectivities.isConnected) {
            errorNavigator.restartCurrentActivity()
        } else {
            toaster.longToast(R.string.tv_error_no_internet_connection)
        }
    }
}
