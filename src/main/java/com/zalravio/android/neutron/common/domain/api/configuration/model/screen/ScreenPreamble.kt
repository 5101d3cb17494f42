package com.zalravio.android.neutron.common.domain.api.configuration.model.screen

import kotlinx.serialization.Serializable

/**
 * A Screen preamble represents an item in the list of Screens
 *
 * @property screenType the @see[ScreenType], may be null
 * @property id the identifier of the Screen
 * @property url the resource url
 * @property name the screen name
 * @property type A type of Object
 */
@Serializable
data class ScreenPreamble(
    val screenType: ScreenType?,
    val id: String,
    val url: String,
    val name: String,
    val type: String,
)
