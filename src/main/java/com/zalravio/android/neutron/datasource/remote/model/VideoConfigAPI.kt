/*
 * Holds video player settings as one immutable value, with a default for every field so any
 * argument left out still yields a complete object. Most flags default to off,
 * upNextOverlayEnabled defaults to on, and several fields default to null.
 */
package com.zalravio.android.neutron.datasource.remote.model

/**
 * Nullable flags with a false or true default can still be passed an explicit null, so readers
 * must handle null for them. The last four Boolean flags are non-nullable and always hold a value.
 */
data class VideoConfigAPI(
    val airplayEnabled: Boolean? = false,
    val chromeCastEnabled: Boolean? = false,
    val clipPrerollsEnabled: Boolean? = false,
    val moatEnabled: Boolean? = false,
    val principalEnabled: Boolean? = false,
    val upNextOverlayEnabled: Boolean? = true,
    val uvpPlayerEnabled: Boolean? = false,
    val pauseAdsEnabled: Boolean? = false,
    val pauseScreenEnabled: Boolean? = false,
    val innovidAdsEnabled: Boolean? = false,
    val videoPlayerAutoHideTime: Int? = null,
    val upsellEndcardEnabled: Boolean? = false,
    val videoOverlayRecNumber: String? = null,
    val watchlistEnabled: Boolean? = null,
    val disableRelatedTray: Boolean? = null,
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
