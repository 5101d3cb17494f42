/*
 * Maps a home item to CardData, sending live clips to CardDataLiveTvFactory with the logo shown.
 * Other items get an image at the requested aspect ratio, which defaults to 16:9.
 * Continue-watching cards add a programme title, an episode label and progress. Any other card
 * carries only the image and the item's title as its channel name.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.home.grownups.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.cards.toCardDataImage
import com.ralleria.android.neutron.commons.utils.toImageUrl
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.ItemWithTitle
import com.quadafen.playplex.main.model.CoreModel

import javax.inject.Inject

class CardDataModuleFactory @Inject constructor(
    private val cardDataLiveTvFactory: CardDataLiveTvFactory,
) : HomeCardDataFactory {

    override fun createCardData(
        coreModel: CoreModel?,
        progressPercentage: Int?,
        isContinueWatching: Boolean,
        imageAspectRatio: AspectRatio?,
    ): CardData {
        val item = coreModel?.toHomeModel()
        val image = item.toCardDataImage(imageAspectRatio ?: AspectRatio.ASPECT_RATIO_16X9)

        // Live clips ignore isContinueWatching and imageAspectRatio because the live factory picks
        // its own image.
        if (coreModel is Clip && coreModel.isLive) {
            return cardDataLiveTvFactory.createCardData(coreModel, progressPercentage)
        }

        return if (isContinueWatching) {
            CardData(
                imageUrl = image.imageUrl.toImageUrl(),
                programTitle = item?.let { createTitle(it) },
                title = coreModel?.let { createEpisodeTitle(it) },
                progressPercentage = progressPercentage
            )
        } else {
            // A null coreModel, or an item that does not implement ItemWithTitle, gets an empty
            // channel name rather than null.
            CardData(
                imageUrl = image.imageUrl.toImageUrl(),
                channelName = (coreModel as? ItemWithTitle)?.title.orEmpty(),
            )
        }
    }

    /**
     * Uses parentTitle when it is non-null, so child items are labelled with their parent's title.
     */
    private fun createTitle(item: HomeModel): String {
        return item.parentTitle ?: item.title
    }

    /**
     * Returns null unless the item is an Episode with an airing order. A season number of zero or
     * less picks the template without a season: season 0, episode 5 fills only episodeNumber =
     * "5", while season 2, episode 5 also fills seasonNumber = "2".
     */
    private fun createEpisodeTitle(coreModel: CoreModel): IText? =
        (coreModel as? Episode)?.takeIf { it.episodeAiringOrder != null }?.let {

            val templateText =
                if (it.seasonNumber <= 0) R.string.enhanced_episode_only_enhanced_subtitle_template else R.string.enhanced_episode_enhanced_subtitle_template

            Text.of(
                Text.of(templateText),
                buildMap {
                    if (it.seasonNumber > 0) {
                        put("seasonNumber", Text.of(it.seasonNumber.toString()))
                    }
                    put("episodeNumber", Text.of(it.episodeAiringOrder.toString()))
                })
        }
}
