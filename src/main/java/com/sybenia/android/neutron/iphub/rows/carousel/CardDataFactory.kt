/*
 * Builds carousel CardData from a CoreModel. The image URL is the model's image whose aspect ratio
 * matches the requested card ratio, and the title comes from the parent entity. Episodes that have
 * an airing order also get a templated subtitle. The chosen URL string is wrapped in an ImageUrl
 * object.
 */
package com.sybenia.android.neutron.iphub.rows.carousel

import com.sybenia.android.neutron.ds20.ui.model.ImageUrl
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselCardRatio
import com.sybenia.android.neutron.iphub.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.images
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.parentEntity
import javax.inject.Inject

class CardDataFactory @Inject constructor() {

    fun create(
        item: CoreModel,
        aspectRatio: CarouselCardRatio
    ): CardData {
        return item.toCardData(aspectRatio)
    }

    private fun CoreModel.toCardData(
        aspectRatio: CarouselCardRatio
    ): CardData {
        // first throws NoSuchElementException when the model has no image of the matching ratio;
        // any ratio other than 16x9 or 2x3 gives an empty URL string.
        val imageUrl = (when (aspectRatio) {
            CarouselCardRatio.RATIO_16X9 -> images.first {
                it.aspectRatio == AspectRatio.ASPECT_RATIO_16X9
            }.url
            CarouselCardRatio.RATIO_2X3 -> images.first {
                it.aspectRatio == AspectRatio.ASPECT_RATIO_2X3
            }.url
            else -> ""
        }).toImageUrl()
        return CardData(imageUrl = imageUrl, title = parentEntity?.title,
            subtitle = episodeText())
    }

    fun String.toImageUrl(): ImageUrl {
        // get returns the plain string whatever gradient arguments it receives, and
        // originalImageUrl holds that same string.
        return object : ImageUrl {
            override fun get(gradient: Boolean, gradientOffset: Float?): String {
                return this@toImageUrl
            }

            override val originalImageUrl: String = this@toImageUrl
        }
    }

    private fun CoreModel.episodeText(): IText? {
        // Models that are not Episode, and episodes without an airing order, get no subtitle.
        if(this !is Episode || episodeAiringOrder == null){
            return null
        }

        // The template is filled by named placeholders; for season 2 and airing order 5,
        // seasonNumber becomes "2" and episodeNumber becomes "5", alongside the episode title.
        return Text.of(
            Text.of(R.string.iphub_basic_carousel_episode_title_template),
            mapOf(
                "seasonNumber" to Text.of(seasonNumber.toString()),
                "episodeNumber" to Text.of(episodeAiringOrder.toString()),
                "episodeTitle" to Text.of(title)
            )
        )

    }
}
