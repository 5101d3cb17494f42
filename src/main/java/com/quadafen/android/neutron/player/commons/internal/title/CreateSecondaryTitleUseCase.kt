/*
 * Picks secondary title text for an item by its entity type. Live videos get empty text, clips get
 * their subtitle, and other types get their subheader text. Episodes get season and episode text.
 * execute passes the episode formatting as a lambda, so that text is only built when the item is
 * an Episode.
 */
package com.quadafen.android.neutron.player.commons.internal.title

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

class CreateSecondaryTitleUseCase {

    private var createTextForEpisode: (episodeNumber: String) -> IText =
        { episodeNumber -> Text.of(episodeNumber) }

    private var createTextForSeasonEpisode: (seasonNumber: String, episodeNumber: String) -> IText =
        { seasonNumber, episodeNumber -> Text.of("$seasonNumber $episodeNumber") }

    fun execute(universalItem: UniversalItem): IText =
        createText(universalItem) { createTextForEpisode(universalItem) }

    private fun createText(
        item: UniversalItem,
        episode: () -> IText
    ): IText {
        return when (item.entityType) {
            EntityType.ShowVideo.Live -> Text.of("")
            EntityType.ShowVideo.Clip -> Text.of(item.subTitle ?: "")
            EntityType.Episode -> episode()
            else -> Text.of(item.subheaderText ?: "")
        }
    }

    /**
     * The String-argument call below resolves to the function-type property, while a UniversalItem
     * argument resolves to this method.
     */
    private fun createTextForEpisode(item: UniversalItem): IText {
        val seasonNumber = item.seasonNumber
        // A null or zero season falls back to the episode alone: season 0, episode 4 gives "4". A
        // missing episode number becomes "", so season 2 alone gives "2 ".
        return if (seasonNumber != null && seasonNumber > 0) {
            createTextForSeasonEpisode(
                seasonNumber.toString(),
                item.episodeAiringOrder?.toString() ?: ""
            )
        } else {
            createTextForEpisode(item.episodeAiringOrder?.toString() ?: "")
        }
    }
}
