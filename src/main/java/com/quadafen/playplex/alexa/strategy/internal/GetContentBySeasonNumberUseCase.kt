/*
 * Chooses which episode of one season to play for an item. The season's episodes are fetched, an
 * empty season fails the chain with a season-not-available error, and session data is then loaded
 * for each episode. If no episode has a session, the first or last episode is returned, depending
 * on the sort order. Otherwise the episode with the latest session date is used, or the episode
 * after it when that one is watched. All steps are chained in one Single, so an exception thrown
 * along the way reaches the subscriber as an error.
 */
package com.quadafen.playplex.alexa.strategy.internal

import com.zalravio.android.neutron.common.domain.api.model.SortOrder
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.quadafen.playplex.alexa.strategy.internal.error.SeasonNotAvailableError
import com.quadafen.playplex.alexa.strategy.internal.session.EpisodeSessionPair
import com.quadafen.playplex.alexa.strategy.internal.session.EpisodeWithSession
import com.quadafen.playplex.alexa.strategy.internal.session.LoadEpisodeSessionsUseCase

import io.reactivex.Single

internal class GetContentBySeasonNumberUseCase(
    private val loadEpisodeSessionsUseCase: LoadEpisodeSessionsUseCase,
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
    private val getNextEpisodeUseCaseProvider: GetNextEpisodeUseCaseProvider,
    private val alexaExceptionFactory: AlexaExceptionFactory,
) {

    /**
     * Example: season episodes 1 to 4, where episode 2 has an older watched session and episode 4
     * has a newer unwatched one; episode 4 has the later session date and is not watched, so it is
     * emitted.
     */
    fun execute(universalItem: UniversalItem, seasonNumber: Int): Single<UniversalItem> {
        return getEpisodesFromSeasonUseCase
            .execute(universalItem, seasonNumber)
            .doOnSuccess { episodes ->
                throwExceptionIfNoEpisodes(
                    ArrayList(episodes),
                    universalItem.title.orEmpty(),
                    seasonNumber
                )
            }
            .flatMap { universalItems ->
                loadSessions(universalItem.id.orEmpty(), universalItems)
            }
            .flatMap { sessions ->
                findBestEpisode(sessions, universalItem)
            }
    }

    private fun throwExceptionIfNoEpisodes(
        episodes: List<UniversalItem>,
        title: String,
        seasonNumber: Int
    ) {
        // This runs inside doOnSuccess, so the throw turns the Single into an error and neither
        // flatMap after it runs.
        if (episodes.isEmpty()) {
            throw alexaExceptionFactory.create(SeasonNotAvailableError(title, seasonNumber))
        }
    }

    private fun loadSessions(id: String, universalItems: List<UniversalItem>) =
        loadEpisodeSessionsUseCase.execute(id, universalItems)

    private fun findBestEpisode(
        list: List<EpisodeSessionPair>,
        item: UniversalItem
    ): Single<UniversalItem> {
        // A null sort order on the item falls back to SortOrder.DEFAULT.
        val sortOrder = item.sortOrder ?: SortOrder.DEFAULT
        val episodes = list.map(EpisodeSessionPair::episode)
        // Only pairs of type EpisodeWithSession count as having a session; `episodes` keeps every
        // episode for the fallback and next-episode lookups.
        val episodesWithSession = list.filterIsInstance<EpisodeWithSession>()

        if (episodesWithSession.isEmpty()) return Single.just(getSeasonOldestEpisode(episodes, sortOrder))

        // last() cannot fail here because the empty case returned above. sortedBy is stable, so
        // among equal session dates the one later in the list wins.
        val nextEpisodePair = episodesWithSession
            .sortedBy(EpisodeWithSession::sessionDate)
            .last()

        // For a watched episode, the provider gets the full season list and is asked for the
        // episode that follows it.
        return if (nextEpisodePair.isWatched) {
            // Without a next episode, stay on the most recently watched one
            getNextEpisodeUseCaseProvider.execute(nextEpisodePair.episode, item, episodes)
                .map { if (it == UniversalItem.EMPTY) nextEpisodePair.episode else it }
        } else {
            Single.just(nextEpisodePair.episode)
        }
    }

    private fun getSeasonOldestEpisode(
        list: List<UniversalItem>, order: SortOrder
    ): UniversalItem {
        // An ascending order takes the list head and any other order takes the tail.
        return if (order.isAscending()) list.first() else list.last()
    }
}
