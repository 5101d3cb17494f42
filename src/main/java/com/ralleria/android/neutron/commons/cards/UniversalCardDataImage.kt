/*
 * Picks the image for a card. It looks for a hero-logo image, then a hero image, and both must
 * match the requested aspect ratio. Failing those, it uses a fallback lookup.
 * `UniversalCardDataImage` holds the chosen URL and any hero-logo image, and the URL is empty when
 * nothing is found.
 */
package com.ralleria.android.neutron.commons.cards

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio

class UniversalCardDataImage(
    val imageUrl: String,
    private val imageHeroLogo: Image?,
)

/**
 * A null model yields a null image list, which gives an empty URL and a null hero logo.
 */
fun HomeModel?.toCardDataImage(targetAspectRatio: AspectRatio = AspectRatio.ASPECT_RATIO_16X9) =
    this?.images.toCardDataImage(targetAspectRatio)

internal fun List<Image>?.toCardDataImage(targetAspectRatio: AspectRatio = AspectRatio.ASPECT_RATIO_16X9) =
    UniversalCardDataImage(
        imageUrl = findCardImage(targetAspectRatio)?.url ?: "",
        imageHeroLogo = this?.getImageHeroLogo(targetAspectRatio),
    )


fun List<Image>?.findCardImage(targetAspectRatio: AspectRatio):
        Image? {
    /**
     * Both lookups require an exact aspect-ratio match, and a null list leaves both null.
     */
    val imageHeroLogo = this?.getImageHeroLogo(targetAspectRatio)
    val imageHero = this?.getImageHero(targetAspectRatio)
    /**
     * With a 16:9 target, a 16:9 hero logo wins over a 16:9 hero. A list holding only a 4:3 hero
     * falls through to `fallbackImage`.
     */
    return when {
        imageHeroLogo != null -> imageHeroLogo
        imageHero != null -> imageHero
        else -> this?.fallbackImage(targetAspectRatio)
    }
}

private fun List<Image>.getImageHeroLogo(targetAspectRatio: AspectRatio): Image? = firstOrNull {
    it.imageUsageType == ImageUsageType.HeroLogo && it.aspectRatio == targetAspectRatio
}

private fun List<Image>.getImageHero(targetAspectRatio: AspectRatio): Image? = firstOrNull {
    it.imageUsageType == ImageUsageType.Hero && it.aspectRatio == targetAspectRatio
}

/**
 * Passes the target ratio as both arguments of `findImageWithAspectRatio`.
 */
private fun List<Image>.fallbackImage(targetAspectRatio: AspectRatio): Image? = findImageWithAspectRatio(targetAspectRatio, targetAspectRatio)
