/*
 * Holds video player feature flags and tuning values as one immutable value object. Every field
 * has a default, so an instance can be built with any subset of arguments, or with none.
 */
package com.quadafen.playplex.data.model

/**
 * Most flags are nullable, so callers must handle null separately from false. The four non-null
 * flags default to false, upNextOverlayEnabled defaults to true, and several others default to
 * null rather than false.
 */
data class VideoConfigAPI (

        val airplayEnabled : Boolean? = false,
        val chromeCastEnabled : Boolean? = false,
        val clipPrerollsEnabled : Boolean? = false,
        val moatEnabled : Boolean? = false,
        val fetchPlayheads : Boolean? =null,
        val principalEnabled : Boolean? = false,
        val upNextOverlayEnabled : Boolean? = true,
        val uvpPlayerEnabled : Boolean? = false,
        val pauseAdsEnabled : Boolean? = false,
        val videoPlayerAutoHideTime : Int? = null,
        val upsellEndcardEnabled : Boolean? = false,
        val videoOverlayRecNumber : String? = null,
        val watchlistEnabled : Boolean? = null,
        val disableRelatedTray : Boolean? = null,
        val plutoTvMultiChannelSelectorEnabled: Boolean? = null,
        val simulcastMultiChannelSelectorEnabled: Boolean? = null,
        val plutoTvEpgEnabled: Boolean? = null,
        val simulcastEpgEnabled: Boolean? = null,
        val a9testmode: Boolean? = false,
        val areYouStillWatchingEnabled: Boolean = false,
        val oneMinuteAreYouStillWatchingTimeoutEnabled: Boolean = false,
        val freeWheelEnabled: Boolean = false,
        val adsDaiNonceEnabled: Boolean = false,
        val adHolidayPeriod: Int? = null

        )
