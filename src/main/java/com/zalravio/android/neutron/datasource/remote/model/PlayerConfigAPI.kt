/*
 * Player settings: a rating icons switch and regulation URL, an overlay duration, and size and X/Y
 * position given as Int percentages. All fields are nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class PlayerConfigAPI(
    val showRatingIcons: Boolean? = null,
    val ratingsRegulationUrl: String? = null,
    val sizePercentage: Int? = null,
    val overlayDuration: Int? = null,
    val positionPercentageX: Int? = null,
    val positionPercentageY: Int? = null,
)
