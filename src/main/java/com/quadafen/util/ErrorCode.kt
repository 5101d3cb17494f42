/*
 * Each constant pairs a string resource with an ErrorCallToAction, which defaults to none(), so
 * only the two connection codes, MICA_FETCH_ERROR and AUTH_ERROR offer an action.
 */
package com.quadafen.util

import com.quadafen.android.player.api.R

/**
 * Player error codes with the text shown for them and the action offered.
 */
enum class ErrorCode(val resourceId: Int, val callToAction: ErrorCallToAction = ErrorCallToAction.none()) {
    GENERAL_ERROR(R.string.general_error),
    PLAYBACK_ERROR(R.string.playback_error),
    SURFACE_ERROR(R.string.render_error),
    INTERNET_CONNECTION_ERROR(R.string.internet_connection_error, ErrorCallToAction(ErrorCallToAction.Type.Retry)),
    UVP_INTERNET_CONNECTION_ERROR(R.string.internet_connection_error, ErrorCallToAction(ErrorCallToAction.Type.Retry)),
    MICA_FETCH_ERROR(R.string.mica_fetch_error, ErrorCallToAction(ErrorCallToAction.Type.Retry)),
    MICA_PARSE_ERROR(R.string.mica_parse_error),
    /**
     * An auth failure offers the TV provider action (AuthZ), not sign-in.
     */
    AUTH_ERROR(R.string.auth_error, ErrorCallToAction(ErrorCallToAction.Type.AuthZ)),
    STREAM_LIMIT_REACHED(R.string.stream_limit_reached),
    /**
     * All three ad codes share the ad_error text.
     */
    AD_REQUEST_ERROR(R.string.ad_error),
    AD_REQUEST_TIMEOUT(R.string.ad_error),
    AD_CONFIG_ERROR(R.string.ad_error),
    PLUGIN_ERROR(R.string.plugin_error)
}
