/*
 * Turns the usage-type string of an API image into an ImageUsageType, ignoring case, so other code
 * can branch on a closed set of values instead of raw strings.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem

import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType

import java.util.Locale

class ImageUsageTypeMapper {

    /**
     * Lowercasing with Locale.ROOT makes matching independent of the device language, so "HERO"
     * becomes "hero" and maps to Hero on every locale. Keys here must be lowercase and must keep
     * the hyphens and underscores exactly as written, so "nav_button" does not match "nav-button".
     */
    fun map(imageUsageType: String?): ImageUsageType =
        when (imageUsageType?.lowercase(Locale.ROOT)) {
            "nav-button" -> {
                ImageUsageType.ButtonDefault
            }

            "nav-button-selected" -> {
                ImageUsageType.ButtonSelected
            }

            "center_show_logo" -> {
                ImageUsageType.ShowCenterLogo
            }

            "channel_logo_brand" -> {
                ImageUsageType.ChannelLogoBrand
            }

            "hero_logo" -> {
                ImageUsageType.HeroLogo
            }

            "phone_header" -> {
                ImageUsageType.PhoneHeader
            }

            "show_logo" -> {
                ImageUsageType.ShowLogo
            }

            "background" -> {
                ImageUsageType.Background
            }

            "hero" -> {
                ImageUsageType.Hero
            }

            "onboarding" -> {
                ImageUsageType.Onboarding
            }

            "phone_videohub_detail_header" -> {
                ImageUsageType.VideoHubHeaderPhone
            }

            "poster" -> {
                ImageUsageType.Poster
            }

            "sp_hero_logo" -> {
                ImageUsageType.SpotlightHeroLogo
            }

            "tablet_header" -> {
                ImageUsageType.TabletHeader
            }

            "tablet_videohub_detail_header" -> {
                ImageUsageType.VideoHubHeaderTablet
            }

            "thumbnail" -> {
                ImageUsageType.Thumbnail
            }

            "png_promo_button" -> {
                ImageUsageType.PngPromoButton
            }

            "kids_profile" -> {
                ImageUsageType.KidsProfileAvatarBackground
            }

            "undefined" -> {
                ImageUsageType.Undefined
            }

            else -> {
                ImageUsageType.Undefined
            }
        }
}
