package com.quadafen.playplex.domain.model

/**
 * The country the device was detected in, as the country service names it (e.g. "US").
 */
data class GeoCountryCode(val value: String)
