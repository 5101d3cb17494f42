/*
 * Roles an image can play, such as background, poster, thumbnail or a phone or tablet header, each
 * a singleton object that can be written to a Parcel.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Sealed and Parcelable, so a role can be passed in a Bundle and a when over it is exhaustive
 * without else; a new role must be Parcelable too, as the others are through the Parcelize
 * annotation.
 */
sealed interface ImageUsageType : Parcelable {
    @Parcelize
    object Background : ImageUsageType

    @Parcelize
    object ButtonDefault : ImageUsageType

    @Parcelize
    object ButtonSelected : ImageUsageType

    @Parcelize
    object ChannelLogoBrand : ImageUsageType

    @Parcelize
    object Hero : ImageUsageType

    @Parcelize
    object HeroLogo : ImageUsageType

    @Parcelize
    object KidsProfileAvatarBackground : ImageUsageType

    @Parcelize
    object Onboarding : ImageUsageType

    @Parcelize
    object PhoneHeader : ImageUsageType

    @Parcelize
    object PngPromoButton : ImageUsageType

    @Parcelize
    object Poster : ImageUsageType

    @Parcelize
    object ShowCenterLogo : ImageUsageType

    @Parcelize
    object ShowLogo : ImageUsageType

    @Parcelize
    object SpotlightHeroLogo : ImageUsageType

    @Parcelize
    object TabletHeader : ImageUsageType

    @Parcelize
    object Thumbnail : ImageUsageType

    @Parcelize
    object Undefined : ImageUsageType

    @Parcelize
    object VideoHubHeaderPhone : ImageUsageType

    @Parcelize
    object VideoHubHeaderTablet : ImageUsageType
}
