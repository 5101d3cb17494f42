/*
 * Player settings for each flavour, with defaults: a 10-second fast-forward and rewind leap, ad
 * markers shown, episodes and movies as the session types, and ad options off unless set.
 */
package com.ralleria.android.neutron.modulesapi.player

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType

data class PlayerFlavorConfig(
    val adsConfig: PlayerAdsConfig = PlayerAdsConfig(),
    val ffRwTimeLeapInSeconds: Int = 10,
    val showAdMarkers: Boolean = true,
    val alwaysNewestPlayhead: Boolean = false,
    val sessionSupportingTypes: List<EntityType> = listOf(EntityType.Episode, EntityType.Movie),
    val authErrorViewModelBinding: Int? = null
)

/**
 * Ad tracking limits and the FreeWheel and open measurement switches default to false.
 */
data class PlayerAdsConfig(
    val adTrackingLimited: Boolean = false,
    val freeWheelEnabled: Boolean = false,
    val openMeasurementEnabled: Boolean = false,
    val amazonA9AppId: String = ""
)
