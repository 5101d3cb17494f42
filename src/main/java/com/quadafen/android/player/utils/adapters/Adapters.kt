package com.quadafen.android.player.utils.adapters

/** The licence server of a DRM protected stream and the token it is called with. */
data class DrmData(val licenseUrl: String, val licenseJwt: String)

/** The ad server setup of a stream with server-inserted (DAI) ads. */
data class Ima(
    val cmsid: String,
    val vid: String,
    val assetkey: String?,
    val authtoken: String?,
    val freewheelParameters: Map<String, String>
)
