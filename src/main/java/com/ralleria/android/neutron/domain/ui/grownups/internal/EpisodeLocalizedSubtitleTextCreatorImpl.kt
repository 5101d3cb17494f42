/*
 * Builds localized, templated IText subtitles and play-button descriptions for episodes. Both
 * public subtitle overloads reduce an item to its season number and airing order. The private
 * builder chooses a season template or an episode-only template. The content-description builder
 * nests that subtitle, together with the title, inside a play template or a locked-play template.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal

import androidx.annotation.StringRes
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.domain.ui.grownups.R
import com.quadafen.playplex.domain.model.Episode
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator

class EpisodeLocalizedSubtitleTextCreatorImpl : EpisodeLocalizedSubtitleTextCreator {
    override fun createLocalizedSubtitle(universalItem: UniversalItem): IText =
        createLocalizedSubtitle(universalItem.seasonNumber, universalItem.episodeAiringOrder)

    override fun createLocalizedSubtitle(episode: Episode): IText =
        createLocalizedSubtitle(episode.seasonNumber, episode.episodeAiringOrder)

    /**
     * contentLocked selects between the two play templates; the title and subtitle are passed as
     * named texts under the keys "title" and "subtitle".
     */
    override fun createLocalizedEpisodePlayForContentDescription(episode: Episode, contentLocked: Boolean): IText =
        Text.of(
            Text.of(if (contentLocked) R.string.domain_ui_grownups_episode_play_locked else R.string.domain_ui_grownups_episode_play),
            mapOf("title" to Text.of(episode.title), "subtitle" to createLocalizedSubtitle(episode))
        )

    private fun createLocalizedSubtitle(seasonNumber: Int?, episodeAiringOrder: Int?): IText {
        // A null season and a season of zero or below are treated alike, so season 0 falls through
        // to the episode-only branch.
        val hasSeasonNumber = seasonNumber != null && seasonNumber > 0

        return if (hasSeasonNumber) {
            // Example: season 2, episode 5 gives the season template with seasonNumber "2" and
            // additionalString set to the subtitle-number template filled with episodeNumber "5".
            Text.of(
                Text.of(R.string.domain_ui_grownups_episode_subtitle_season),
                namedTexts = mapOf(
                    "seasonNumber" to Text.of(seasonNumber.toString()),
                    "additionalString" to getEpisodeNumberText(
                        episodeAiringOrder,
                        R.string.domain_ui_grownups_episode_subtitle_number
                    )
                )
            )
        } else {
            // Example: season null, episode 3 gives the episode-number template with "3"; season 0
            // and episode 0 give empty text.
            getEpisodeNumberText(
                episodeAiringOrder,
                R.string.domain_ui_grownups_episode_number
            )
        }
    }

    /**
     * The caller passes in the template, so the same number check serves both the season suffix
     * and the standalone episode label.
     */
    private fun getEpisodeNumberText(episodeAiringOrder: Int?, @StringRes stringResId: Int): IText {
        val hasEpisodeNumber = episodeAiringOrder != null && episodeAiringOrder > 0

        return if (hasEpisodeNumber) {
            Text.of(
                Text.of(stringResId),
                namedTexts = mapOf("episodeNumber" to Text.of(episodeAiringOrder.toString()))
            )
        } else {
            // Example: season 3 with no episode number leaves additionalString empty, so only the
            // season part carries a number.
            Text.of("")
        }
    }
}
