package com.ralleria.android.neutron.modulesapi.player

import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Single

/** The episode a series plays first (written from its callers). */
fun interface GetFirstEpisodeForSeriesUseCase {
    fun execute(seriesItem: SeriesItem): Single<VideoItem>
}
