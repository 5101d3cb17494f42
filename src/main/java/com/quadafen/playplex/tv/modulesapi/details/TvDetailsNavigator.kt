/*
 * Shows details for a CoreModel; the optional customizer receives the Intent and defaults to doing
 * nothing.
 */
package com.quadafen.playplex.tv.modulesapi.details

import android.content.Intent
import com.quadafen.playplex.main.model.CoreModel

interface TvDetailsNavigator {

    fun showDetailsScreen(
        coreModel: CoreModel,
        intentCustomizer: ((intent: Intent) -> Unit) = {}
    )
}
