/*
 * Starts cast playback either for a video with an optional playlist or for the first episode of a
 * series. initAndPlay converts the video to a cast item and runs three lookups together on the io
 * scheduler: a session-bearing item, a media-token-bearing item and the items to queue after it.
 * On the main thread, sendToPlayer merges the first two and loads the player queue with the result
 * ahead of the follow-up items. The follow-up items come from the caller's playlist through the
 * session updater, or from the up-next use case when no playlist is given. Every subscription is
 * registered with the disconnect handler, and any failure is published to the player as a
 * LoadVideoException.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.CastNavigator
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.cast.toCastVideoItem
import com.quadafen.playplex.cast.toWithoutSession
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.exceptions.LoadVideoException
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Maximum number of playlist items queued after the current one.
 */
private const val BATCH_SIZE = 20

class CastNavigatorImpl @Inject constructor(
    private val castManagerProvider: CastManagerProvider,
    private val castUpNext: CastUpNext,
    private val getFirstEpisodeForSeriesUseCase: GetFirstEpisodeForSeriesUseCase,
    private val neutronCastMiniControllerInflator: NeutronCastMiniControllerInflator,
    private val castMediaTokenProvider: CastMediaTokenProvider,
    private val videoItemSessionProvider: VideoItemSessionProvider,
    private val castDisconnectHandler: CastDisconnectHandler,
    private val castPlaylistSessionUpdater: CastPlaylistSessionUpdater
) : CastNavigator {

    /**
     * Default source of follow-up items, used for series and for an empty playlist.
     */
    private val useCastUpNext = { castVideoItem: CastItem -> castUpNext.execute(castVideoItem) }

    override fun isConnected() = castManagerProvider.provide().isConnectedOrConnecting

    override fun cast(videoItem: VideoItem, playlist: List<VideoItem>) {
        // An empty playlist falls back to up-next. Progress is shown after the lookups start, so
        // it appears while the asynchronous load is still pending.
        initAndPlay(videoItem, playlist.takeUnless(List<VideoItem>::isEmpty)?.let(::usePlaylist) ?: useCastUpNext)
        neutronCastMiniControllerInflator.showProgress()
    }

    /**
     * Example: playlist [A, B, C, D] while casting B: toCastVideoItems keeps [C, D], and the
     * session updater's result becomes the tail of the queue.
     */
    private fun usePlaylist(playlist: List<VideoItem>): (CastItem) -> Single<List<CastItem>> =
        { castVideoItem: CastItem ->
            castPlaylistSessionUpdater.updateSession(playlist.toCastVideoItems(castVideoItem))
        }

    /**
     * The series path always uses up-next, because initAndPlay is called with its default playlist
     * source.
     */
    override fun cast(seriesItem: SeriesItem) {
        castDisconnectHandler.register(
            getFirstEpisodeForSeriesUseCase.execute(seriesItem).subscribeBy(
                onError = {
                    castManagerProvider.provide().player.publishVideoError(
                        LoadVideoException("A problem occurred while trying to play the series")
                    )
                },
                onSuccess = {
                    initAndPlay(it)
                }
            )
        )
    }

    private fun initAndPlay(
        videoItem: VideoItem,
        getPlaylist: (CastItem) -> Single<List<CastItem>> = useCastUpNext
    ) = videoItem
        .toCastVideoItem()
        .run {
            // zip emits only when all three Singles succeed; if any one fails, the whole load goes
            // to onError, and no partial queue is sent.
            Singles.zip(
                videoItemSessionProvider.getVideoItemWithSession(this),
                castMediaTokenProvider.getMediaToken(this),
                getPlaylist(this)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
        .let { castDisconnectHandler.register(
            it
                .subscribeBy(
                    onError = {
                        castManagerProvider.provide().player.publishVideoError(
                            LoadVideoException("A problem occurred while trying to play ${videoItem.title}")
                        )
                    },
                    onSuccess = { (videoItemWithSession, videoItemWithMediaToken, playlist) ->
                        sendToPlayer(videoItemWithSession, videoItemWithMediaToken, playlist)
                    }
                )
        ) }

    private fun sendToPlayer(
        castVideoItemWithSession: CastItem,
        castVideoItemWithMediaToken: CastItem,
        playlist: List<CastItem>
    ) {
        // The merged item is first in the queue, so play starts from the selected video and the
        // follow-up items come after it.
        castManagerProvider.provide().player.apply {
            initQueue(listOf(merge(castVideoItemWithSession, castVideoItemWithMediaToken)) + playlist)
            play()
        }
    }

    /**
     * Starts from the session item's data rewrapped as a session-less item and takes only the
     * media and reporting tokens from the second item.
     */
    private fun merge(
        castItemWithDuration: CastItem,
        castItemWithMediaToken: CastItem
    ): CastItem = castItemWithDuration.toWithoutSession(castItemWithDuration.videoItem).copy(
        mediaToken = castItemWithMediaToken.mediaToken,
        reportingToken = castItemWithMediaToken.reportingToken
    )
}

// Items following the one being cast (the whole list if it is not found), limited to BATCH_SIZE.
private fun List<VideoItem>.toCastVideoItems(castItem: CastItem): List<CastItem.WithoutSession> =
    takeLastWhile { it.mgid != castItem.videoItem.mgid }
        .take(BATCH_SIZE)
        .map { it.toCastVideoItem() }
