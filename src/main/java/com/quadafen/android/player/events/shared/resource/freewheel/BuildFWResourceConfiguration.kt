/*
 * Contract for filling a FreeWheel resource configuration from the activity, the FreeWheel ad data
 * and the content length, and returning the configuration.
 */
package com.quadafen.android.player.events.shared.resource.freewheel

import android.app.Activity

import com.galsavio.android.uvp.player.dao.FWResourceConfiguration
import com.quadafen.android.player.events.data.video.AdConfigurationData

interface BuildFWResourceConfiguration {
    operator fun invoke(
        activity: Activity,
        fwResourceConfiguration: FWResourceConfiguration,
        freeWheelAdConfigurationData: AdConfigurationData.FreeWheel,
        contentDurationInMillis: Long
    ): FWResourceConfiguration
}
