/*
 * Fills a FreeWheel resource configuration with the activity, the ad identifiers, the ad holiday
 * flag, the injected callback, the content length and the mapped targeting parameters. The
 * callback stored here is the object that later receives player events and decides whether ads may
 * play.
 */
package com.quadafen.android.player.events.shared.resource.freewheel

import android.app.Activity

import com.galsavio.android.uvp.player.dao.FWResourceConfiguration
import com.quadafen.android.player.events.data.video.AdConfigurationData
import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig
import com.quadafen.android.player.events.shared.resource.util.toSeconds
import com.quadafen.android.player.utils.AdParamsMapper

import javax.inject.Inject

class BuildFWResourceConfigurationImpl @Inject constructor(
    private val freeWheelAdCallBack: FreeWheelAdCallBackImpl,
    private val resourceConfig: PlayerResourceFactoryConfig
) : BuildFWResourceConfiguration {

    /**
     * Mutates the passed configuration in place and returns that same object, not a copy.
     */
    override operator fun invoke(
        activity: Activity,
        fwResourceConfiguration: FWResourceConfiguration,
        freeWheelAdConfigurationData: AdConfigurationData.FreeWheel,
        contentDurationInMillis: Long
    ): FWResourceConfiguration {
        // Numeric keys are the metadata ids understood by the UVP FreeWheel resource
        fwResourceConfiguration.apply {
            setMetadata(670, activity)
            setMetadata(674, freeWheelAdConfigurationData.csid)
            setMetadata(675, freeWheelAdConfigurationData.caid)
            setMetadata(673, freeWheelAdConfigurationData.profile)
            setMetadata(671, freeWheelAdConfigurationData.adserver)
            setMetadata(672, freeWheelAdConfigurationData.networkid)
            setMetadata(661, resourceConfig.isInAdHoliday)
            setMetadata(103, freeWheelAdConfigurationData.source)
            setMetadata(676, hashMapOf("FWCapabilityFallbackAds" to true))
            // The injected callback instance is stored, so the player's events reach its timer
            // logic.
            setMetadata(678, freeWheelAdCallBack)
            // Integer division truncates, e.g. 90500 ms becomes 90 seconds.
            setMetadata(677, contentDurationInMillis.toSeconds())
            // Targeting parameters pass through the mapper together with the extra is_lat entry.
            setMetadata(622, getMappedAdParams(freeWheelAdConfigurationData.targetingParameters))
        }
        return fwResourceConfiguration
    }

    /**
     * A new mapper is built per call; is_lat is "1" when freeWheelLAT is true, else "0".
     */
    private fun getMappedAdParams(adTargetingParams: Map<String, String>) = AdParamsMapper().invoke(
        adTargetingParams,
        mapOf("is_lat" to if (resourceConfig.freeWheelLAT) "1" else "0")
    )
}
