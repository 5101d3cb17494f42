package com.zalravio.android.neutron.common.domain.api.model.universalitem

/**
 * Closed set of image roles; each member is a stateless singleton, so compare by identity or type
 * rather than building new values.
 */
sealed interface ImageUsageType {
    object Background : ImageUsageType

    object ButtonDefault : ImageUsageType

    object ButtonSelected : ImageUsageType

    object ChannelLogoBrand : ImageUsageType

    object Hero : ImageUsageType

    object HeroLogo : ImageUsageType

    object KidsProfileAvatarBackground : ImageUsageType

    object Onboarding : ImageUsageType

    object PhoneHeader : ImageUsageType

    object PngPromoButton : ImageUsageType

    object Poster : ImageUsageType

    object ShowCenterLogo : ImageUsageType

    object ShowLogo : ImageUsageType

    object SpotlightHeroLogo : ImageUsageType

    object TabletHeader : ImageUsageType

    object Thumbnail : ImageUsageType

    /**
     * Fallback role for images whose usage does not match any other member of this set.
     */
    object Undefined : ImageUsageType

    object VideoHubHeaderPhone : ImageUsageType

    object VideoHubHeaderTablet : ImageUsageType
}
