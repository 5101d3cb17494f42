/*
 * Lists template zone kinds, each paired with the string value that identifies it.
 */
package com.quadafen.playplex.domain.model

enum class TemplateZoneType(val value: String) {
    MASSIVE_UPSELL_EXIT("massive-upsell-exit"),
    LIVE_PLUTO_CHANNEL_SELECTOR("livePlutoChannelSelector"),
    SIMULCAST_CHANNEL_SELECTOR("liveSimulcastChannelSelector"),
    EDITORIAL_SPONSORSHIP("editorial_sponsorship"),
    CHARACTER_NAVIGATION("pp-character-nav"),
    EMPTY("empty")
}
