/*
 * Reads the saved playhead for a video by loading its series session and looking up the entry
 * keyed by the video's mgid. A stored position is returned only for items not marked watched.
 */
package com.ralleria.playplex.tv.player.internal.session

import com.sybenia.android.neutron.player.commons.api.playhead.GetLastWatchedPlayheadUseCase
import com.sybenia.playplex.storage.integrationapi.LoadSeriesSessionUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

import io.reactivex.Single

class GetSavedPlayheadPositionUseCase(
    private val loadSeriesSessionUseCase: LoadSeriesSessionUseCase,
) : GetLastWatchedPlayheadUseCase {

    override fun execute(videoItem: VideoItem): Single<Long> {
        return Single
            .fromObservable(loadSeriesSessionUseCase.execute(videoItem.seriesMgid))
            .flatMap { series ->
                series[videoItem.mgid]?.let { item ->
                    if (item.isWatched) {
                        Single.just(0L)
                    } else {
                        Single.just(item.playheadPosition)
                    }
                } ?: Single.just(0L)
            }
            .onErrorReturnItem(0L)

    }
}
