package com.ralleria.android.neutron.chromecast.internal

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead
import com.quadafen.playplex.cast.toWithoutSession
import com.sybenia.android.neutron.player.commons.api.playhead.GetLastWatchedPlayheadUseCase
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/** The item to cast with its session: it starts where the viewer last stopped watching it (written from CastNavigatorImpl). */
class VideoItemSessionProvider @Inject constructor(
    private val getLastWatchedPlayheadUseCase: GetLastWatchedPlayheadUseCase
) {
    fun getVideoItemWithSession(castItem: CastItem): Single<CastItem> =
        getLastWatchedPlayheadUseCase.execute(castItem.videoItem).map { positionMs ->
            castItem.toWithoutSession(castItem.videoItem).copy(playhead = Playhead(absoluteTimeInMs = positionMs))
        }
}

/** The playlist queued after the cast item, each with its session (written from CastNavigatorImpl). */
class CastPlaylistSessionUpdater @Inject constructor(private val videoItemSessionProvider: VideoItemSessionProvider) {
    fun updateSession(playlist: List<CastItem>): Single<List<CastItem>> =
        Observable.fromIterable(playlist).concatMapSingle(videoItemSessionProvider::getVideoItemWithSession).toList()
}

/**
 * The item with the media and reporting tokens the receiver plays it with (written from
 * CastNavigatorImpl). This build's account service issues no media tokens (a locked item is held
 * back by the playback gates before it is cast), so the item goes as it is.
 */
class CastMediaTokenProvider @Inject constructor() {
    fun getMediaToken(castItem: CastItem): Single<CastItem> = Single.just(castItem)
}
