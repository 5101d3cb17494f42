/*
 * Converts the older domain Image and its ImageUsageType into their universalitem counterparts, so
 * code holding old models can pass them to code built on the new ones. toNewImageDomain copies
 * each plain field across unchanged and hands the one enum-typed field to toNewImageUsageType, a
 * fixed one-to-one table from old constant to new value.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.ImageUsageType

/**
 * Builds the new Image with named arguments, so the field order of either class does not matter.
 * Only imageUsageType needs converting; every other value is passed through exactly as the old
 * image holds it.
 */
fun Image.toNewImageDomain(): com.quadafen.playplex.domain.model.universalitem.Image {
    return com.quadafen.playplex.domain.model.universalitem.Image(
        id = id,
        mgid = mgid,
        url = url,
        width = width,
        height = height,
        aspectRatio = aspectRatio,
        caption = caption,
        shortId = shortId,
        imageUsageType = imageUsageType.toNewImageUsageType()
    )
}

/**
 * Each of the twenty-one old constants maps to the new value with the matching name, for example
 * SHOW_CENTER_LOGO becomes ShowCenterLogo.
 */
fun ImageUsageType.toNewImageUsageType(): com.quadafen.playplex.domain.model.universalitem.ImageUsageType {
    // The when has no else branch and is used as an expression, so it must cover every old
    // constant. Adding a constant to the old enum stops compilation here until a mapping is
    // written.
    return when (this) {
        ImageUsageType.CHARACTER_BUTTON_DEFAULT -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.CharacterButtonDefault
        ImageUsageType.CHARACTER_BUTTON_SELECTED -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.CharacterButtonSelected
        ImageUsageType.BUTTON_DEFAULT -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.ButtonDefault
        ImageUsageType.BUTTON_SELECTED -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.ButtonSelected
        ImageUsageType.VIDEO_HUB_HEADER_TABLET -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.VideoHubHeaderTablet
        ImageUsageType.VIDEO_HUB_HEADER_PHONE -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.VideoHubHeaderPhone
        ImageUsageType.BACKGROUND -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.Background
        ImageUsageType.SHOW_LOGO -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.ShowLogo
        ImageUsageType.SHOW_CENTER_LOGO -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.ShowCenterLogo
        ImageUsageType.HERO -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.Hero
        ImageUsageType.HERO_LOGO -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.HeroLogo
        ImageUsageType.PNG_PROMO_BUTTON -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.PngPromoButton
        // UNDEFINED keeps its own distinct new value rather than being folded into another type.
        ImageUsageType.UNDEFINED -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.Undefined
        ImageUsageType.ONBOARDING -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.Onboarding
        ImageUsageType.PHONE_HEADER -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.PhoneHeader
        ImageUsageType.TABLET_HEADER -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.TabletHeader
        ImageUsageType.GAME_THUMBNAIL -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.GameThumbnail
        ImageUsageType.THUMBNAIL -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.Thumbnail
        ImageUsageType.SPOTLIGHT_HERO_LOGO -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.SpotlightHeroLogo
        ImageUsageType.CHANNEL_LOGO_BRAND -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.ChannelLogoBrand
        ImageUsageType.POSTER -> com.quadafen.playplex.domain.model.universalitem.ImageUsageType.Poster
    }
}
