/*
 * Maps the universal-item Image and its sealed usage type back to the older domain Image model.
 * Nullable numbers and strings are collapsed to 0 or empty strings. The usage type is turned into
 * two values: an enum constant, and a raw name string read from that constant's usage property.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.universalitem.Image
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.Image as ImageDomain
import com.quadafen.playplex.domain.model.ImageUsageType as ImageUsageTypeDomain

/**
 * Nulls never reach the old model: a missing height or width becomes 0 and missing strings become
 * empty, so downstream code cannot tell an absent value from a real zero or blank. aspectRatio is
 * passed through as is.
 */
fun Image.toOldImageDomain() = ImageDomain(
    aspectRatio = aspectRatio,
    height = height ?: 0,
    id = id.orEmpty(),
    mgid = mgid.orEmpty(),
    url = url.orEmpty(),
    shortId = shortId.orEmpty(),
    typeImage = imageUsageType.toOldImageUsageType(),
    imageUsageTypeRawName = imageUsageType.getImageUsageTypeRawName(),
    caption = caption.orEmpty(),
    width = width ?: 0
)

/**
 * Undefined gives an empty raw name rather than the usage string of the UNDEFINED enum constant.
 * Every other case reads usage from the constant chosen by toOldImageUsageType.
 */
private fun ImageUsageType.getImageUsageTypeRawName(): String {
    return when (this) {
        is ImageUsageType.Undefined -> ""
        else -> this.toOldImageUsageType().usage
    }
}

/**
 * This when has no else branch, so it must list every subtype of the sealed type. Adding an
 * ImageUsageType subtype therefore breaks compilation here until a mapping is added. Each case
 * maps to the like-named enum constant.
 */
fun ImageUsageType.toOldImageUsageType() =
    when (this) {
        is ImageUsageType.Background -> ImageUsageTypeDomain.BACKGROUND
        is ImageUsageType.ButtonDefault -> ImageUsageTypeDomain.BUTTON_DEFAULT
        is ImageUsageType.ButtonSelected -> ImageUsageTypeDomain.BUTTON_SELECTED
        is ImageUsageType.CharacterButtonDefault -> ImageUsageTypeDomain.CHARACTER_BUTTON_DEFAULT
        is ImageUsageType.CharacterButtonSelected -> ImageUsageTypeDomain.CHARACTER_BUTTON_SELECTED
        is ImageUsageType.Hero -> ImageUsageTypeDomain.HERO
        is ImageUsageType.HeroLogo -> ImageUsageTypeDomain.HERO_LOGO
        is ImageUsageType.GameThumbnail -> ImageUsageTypeDomain.GAME_THUMBNAIL
        is ImageUsageType.Onboarding -> ImageUsageTypeDomain.ONBOARDING
        is ImageUsageType.PngPromoButton -> ImageUsageTypeDomain.PNG_PROMO_BUTTON
        is ImageUsageType.ShowLogo -> ImageUsageTypeDomain.SHOW_LOGO
        is ImageUsageType.ShowCenterLogo -> ImageUsageTypeDomain.SHOW_CENTER_LOGO
        is ImageUsageType.PhoneHeader -> ImageUsageTypeDomain.PHONE_HEADER
        is ImageUsageType.TabletHeader -> ImageUsageTypeDomain.TABLET_HEADER
        is ImageUsageType.VideoHubHeaderTablet -> ImageUsageTypeDomain.VIDEO_HUB_HEADER_TABLET
        is ImageUsageType.VideoHubHeaderPhone -> ImageUsageTypeDomain.VIDEO_HUB_HEADER_PHONE
        is ImageUsageType.Undefined -> ImageUsageTypeDomain.UNDEFINED
        is ImageUsageType.Thumbnail -> ImageUsageTypeDomain.THUMBNAIL
        is ImageUsageType.SpotlightHeroLogo -> ImageUsageTypeDomain.SPOTLIGHT_HERO_LOGO
        is ImageUsageType.ChannelLogoBrand -> ImageUsageTypeDomain.CHANNEL_LOGO_BRAND
        is ImageUsageType.Poster -> ImageUsageTypeDomain.POSTER
    }
