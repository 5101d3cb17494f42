package com.sybenia.android.neutron.enhanced.details.usecase

import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Single

/**
 * The episode of a series watched last. The quick-access episode lookup it rests on (GetEpisodeQuickAccessItemUseCase)
 * is not in the tree, so it gives the series with no season or episode: its first season shows, nothing highlighted.
 */
class GetLatestWatchedEpisodeInfoUseCase {
    fun execute(series: UniversalItem): Single<LastPlayedEpisodeInfo> =
        Single.just(LastPlayedEpisodeInfo(seasonNumber = null, episodeNumber = null, mgid = series.mgid))
}
