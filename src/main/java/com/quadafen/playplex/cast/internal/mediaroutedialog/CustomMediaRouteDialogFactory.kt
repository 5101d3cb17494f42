/*
 * Swaps the media router's default dialogs for the custom controller and chooser dialog fragments,
 * building a new fragment on each create call. The companion keeps one shared factory instance for
 * callers that need a factory object.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog

import androidx.mediarouter.app.MediaRouteChooserDialogFragment
import androidx.mediarouter.app.MediaRouteDialogFactory
import com.quadafen.playplex.cast.internal.mediaroutedialog.chooser.CustomMediaRouteChooserDialogFragment
import com.quadafen.playplex.cast.internal.mediaroutedialog.controller.CustomMediaRouteControllerDialogFragment

class CustomMediaRouteDialogFactory : MediaRouteDialogFactory() {

    override fun onCreateControllerDialogFragment(): CustomMediaRouteControllerDialogFragment =
        CustomMediaRouteControllerDialogFragment()

    override fun onCreateChooserDialogFragment(): MediaRouteChooserDialogFragment =
        CustomMediaRouteChooserDialogFragment()

    companion object {
        val default: CustomMediaRouteDialogFactory = CustomMediaRouteDialogFactory()
    }
}
