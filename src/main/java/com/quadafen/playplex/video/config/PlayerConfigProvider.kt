package com.quadafen.playplex.video.config

/**
 * The player's ad and measurement settings: fixed ones from the flavor, the rest read from the
 * remote app configuration on each call.
 */
interface PlayerConfigProvider {
    val controlsAdMarkersEnabled: Boolean
    val isOpenMeasurementEnable: Boolean
    val freewheelEnabled: Boolean
    val amazonA9AppId: String

    suspend fun isMoatEnabled(): Boolean
    suspend fun isClipPrerollsEnabled(): Boolean
    suspend fun isAdsDaiNonceEnabled(): Boolean
    suspend fun isPrincipalEnabled(): Boolean
}
