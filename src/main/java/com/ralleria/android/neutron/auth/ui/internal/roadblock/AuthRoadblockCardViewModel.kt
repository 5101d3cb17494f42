/*
 * Holds display data for one roadblock card, copied one-to-one from a ScreenCard. It also holds an
 * image source and accessibility texts, which are derived from that data when the object is
 * constructed.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.quadafen.playplex.domain.model.ScreenCard

class AuthRoadblockCardViewModel(
    val image: String,
    val logo: String,
    val title: String,
    val subtitle: String
) {
    companion object {
        fun from(screenCard: ScreenCard) = AuthRoadblockCardViewModel(
            image = screenCard.image,
            logo = screenCard.logo,
            title = screenCard.title,
            subtitle = screenCard.subtitle
        )
    }

    /**
     * Loads the image URL remotely, with the local fallback drawable as its alternative.
     */
    val promoImage: ImageSource = ImageSource.Builder()
        .remote(image)
        .local(R.drawable.auth_roadblock_card_promo_image_fallback)
        .build()


    /**
     * Fills the template with the promo-image string and the brand name, separated by a space.
     */
    val promoImageAccessibilityDescription: IText = Text.of(
        Text.of("{promoImage} {brandName}"),
        mapOf(
            "promoImage" to Text.of(R.string.auth_promo_image),
            "brandName" to Text.of(R.string.brand_name_template)
        )
    )

    val brandImageAccessibilityDescription: IText = Text.of(R.string.brand_name_template)
}
