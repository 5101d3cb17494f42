/*
 * Sets up the cast route control either as a menu item or as a standalone MediaRouteButton. Both
 * paths use one shared CustomMediaRouteDialogFactory, so the route chooser opens the same dialogs.
 * For menus, inflateMenu inflates the menu resource first, and buildCastMenuItem then finds the
 * route item, attaches the dialog factory through the item's action provider and enables it.
 * Subclasses can replace the item lookup and the action-provider step.
 */
package com.quadafen.playplex.cast.internal.view

import android.app.Activity
import android.content.Context
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteDialogFactory

internal open class CastMenuBuilder    {

    private val customMediaRouteDialogFactory = CustomMediaRouteDialogFactory()


    fun buildCastMenuItem(context: Context, menu: Menu): MenuItem {
        val mediaRouteMenuItem = buildCastMenu(context, menu)
        setActionProvider(mediaRouteMenuItem)
        enableMenuItem(mediaRouteMenuItem)
        return mediaRouteMenuItem
    }

    fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton) {
        // The factory is assigned before the button is handed to CastButtonFactory, so the chooser
        // opened from this button uses the shared dialogs.
        mediaRouteButton.dialogFactory = customMediaRouteDialogFactory
        CastButtonFactory.setUpMediaRouteButton(
            context, mediaRouteButton
        )
    }

    protected open fun buildCastMenu(context: Context, menu: Menu): MenuItem {
        return CastButtonFactory.setUpMediaRouteButton(
            context, menu, R.id.media_route_menu_item
        )
    }

    private fun enableMenuItem(menuItem: MenuItem) {
        menuItem.isEnabled = true
    }

    fun inflateMenu(activity: Activity, menu: Menu) {
        activity.menuInflater.inflate(R.menu.expanded_cast_controller, menu)
        buildCastMenuItem(activity, menu)
    }

    open fun setActionProvider(mediaRouteMenuItem: MenuItem) {
        (MenuItemCompat.getActionProvider(mediaRouteMenuItem) as MediaRouteActionProvider).dialogFactory = customMediaRouteDialogFactory
    }

}
