/*
 * Lists the image usage categories, each paired with the string that names it. find maps such a
 * string back to its constant and falls back to UNDEFINED.
 */
package com.quadafen.playplex.domain.model

enum class ImageUsageType(val usage: String) {
    CHARACTER_BUTTON_DEFAULT("character-nav-button"),
    CHARACTER_BUTTON_SELECTED("character-nav-button-selected"),
    BUTTON_DEFAULT("nav-button"),
    BUTTON_SELECTED("nav-button-selected"),
    VIDEO_HUB_HEADER_TABLET("tablet_videohub_detail_header"),
    VIDEO_HUB_HEADER_PHONE("phone_videohub_detail_header"),
    BACKGROUND("background"),
    SHOW_LOGO("show_logo"),
    SHOW_CENTER_LOGO("center_show_logo"),
    HERO("hero"),
    HERO_LOGO("hero_logo"),
    PNG_PROMO_BUTTON("png_promo_button"),
    UNDEFINED("undefined"),
    ONBOARDING("onboarding"),
    PHONE_HEADER("phone_header"),
    TABLET_HEADER("tablet_header"),
    GAME_THUMBNAIL("game_thumbnail"),
    THUMBNAIL("thumbnail"),
    SPOTLIGHT_HERO_LOGO("sp_hero_logo"),
    CHANNEL_LOGO_BRAND("channel_logo_brand");

    companion object {
        /**
         * Compares ignoring case and returns the first match. For example, "Hero" gives HERO,
         * while null or an unknown string such as "banner" gives UNDEFINED.
         */
        fun find(usage: String?) =
            values().find { it.usage.equals(usage, ignoreCase = true) } ?: UNDEFINED
    }
}
