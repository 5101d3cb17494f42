/*
 * Contract for turning a game preroll's ad settings into a player resource configuration bound to
 * a view surface. It has a single method, so a lambda can implement it.
 */
package com.quadafen.android.player.events.shared.resource.ima

import android.view.View
import com.galsavio.android.uvp.player.dao.IMAResourceConfiguration
import com.quadafen.android.player.events.data.video.AdConfigurationData

fun interface BuildGamePrerollResourceConfiguration {
    operator fun invoke(
        imaResourceConfiguration: IMAResourceConfiguration,
        playerSurface: View,
        gamePrerollConfigurationData: AdConfigurationData.GamePreroll,
    ): IMAResourceConfiguration
}
