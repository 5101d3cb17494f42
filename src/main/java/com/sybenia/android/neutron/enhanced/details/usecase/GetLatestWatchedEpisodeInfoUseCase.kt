package com.sybenia.android.neutron.enhanced.details.usecase

import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo
import com.sybenia.android.neutron.details.common.quickaccess.episodes.usecases.GetEpisodeQuickAccessItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single

/**
 * The episode of a series watched last (the quick-access episode of its watch history), by season and number. With
 * none, the series with no season or episode: its first season shows, nothing highlighted.
 */
class GetLatestWatchedEpisodeInfoUseCase(private val getEpisodeQuickAccessItemUseCase: GetEpisodeQuickAccessItemUseCase) {
    fun execute(series: UniversalItem): Single<LastPlayedEpisodeInfo> = getEpisodeQuickAccessItemUseCase.execute(series)
        .map { LastPlayedEpisodeInfo(it.seasonNumber, it.episodeNumber, it.mgid) }
        .toSingle(LastPlayedEpisodeInfo(seasonNumber = null, episodeNumber = null, mgid = series.mgid))
}
