/*
 * Turns a voice search-and-play event into an episode plus its series. It first finds the series
 * from the event's short id and title. It then chooses one episode lookup based on which season
 * and episode numbers the event carries. It emits the found episode together with the series item.
 * An error from any lookup ends the Single as an error.
 */
package com.quadafen.playplex.alexa.strategy.internal

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.tv.modulesapi.alexastrategy.GetAlexaContentUseCase
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndPlayEvent

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

internal class GetAlexaContentUseCaseImpl(
    private val alexaGetSeriesUseCase: AlexaGetSeriesUseCase,
    private val getContentBySeasonNumberUseCase: GetContentBySeasonNumberUseCase,
    private val getContentByEpisodeNumberUseCase: GetContentByEpisodeNumberUseCase,
    private val getContentBySeasonAndEpisodeNumberUseCase: GetContentBySeasonAndEpisodeNumberUseCase,
    private val getContentBySeriesUseCase: GetContentBySeriesUseCase
) : GetAlexaContentUseCase {

    override fun execute(event: AlexaSearchAndPlayEvent): Single<Pair<UniversalItem, UniversalItem>> {
        // The episode lookup only starts after the series lookup succeeds, so a failed series
        // lookup skips every episode strategy.
        return alexaGetSeriesUseCase.execute(
            event.seriesShortId,
            event.seriesTitle
        ).flatMap { zipWithEpisode(it, event) }
            .map { Pair(it.first, it.second) }
    }

    // Pairs the resolved episode (first) with the series item (second)
    private fun zipWithEpisode(item: UniversalItem, event: AlexaSearchAndPlayEvent) =
        Singles.zip(getEpisode(item, event), Single.just(item))

    private fun getEpisode(
        universalItem: UniversalItem,
        event: AlexaSearchAndPlayEvent
    ): Single<UniversalItem> {
        return when {
            // The flags are checked in order, and the first true one decides the lookup; with
            // neither number set, the series-level lookup is used.
            event.hasSeasonAndEpisodeNumber -> getContentBySeasonAndEpisodeNumberUseCase.execute(
                universalItem,
                event.seasonNumber,
                event.episodeNumber
            )
            event.hasOnlySeasonNumber -> getContentBySeasonNumberUseCase.execute(
                universalItem,
                event.seasonNumber
            )
            event.hasOnlyEpisodeNumber -> getContentByEpisodeNumberUseCase.execute(
                universalItem,
                event.episodeNumber
            )
            else -> getContentBySeriesUseCase.execute(universalItem)
        }
    }
}
