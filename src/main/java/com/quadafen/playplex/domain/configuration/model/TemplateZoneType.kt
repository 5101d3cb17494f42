/*
 * Enumerates the template zone kinds, with EMPTY as one of the values.
 */
package com.quadafen.playplex.domain.configuration.model

enum class TemplateZoneType {
    MASSIVE_UPSELL_EXIT, LIVE_PLUTO_CHANNEL_SELECTOR, SIMULCAST_CHANNEL_SELECTOR, EDITORIAL_SPONSORSHIP, CHARACTER_NAVIGATION, EMPTY
}
