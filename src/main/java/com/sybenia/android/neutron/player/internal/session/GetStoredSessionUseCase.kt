/*
 * Produces the content session used to start or resume a video. The mgid lookup and the
 * last-position lookup run as two Singles zipped together. If the position info already holds a
 * session, that session is returned unchanged; otherwise a new one is built from the video with
 * the resolved mgid, the configured app name and the stored time. A positive fallback position
 * replaces the stored lookup entirely.
 */
package com.sybenia.android.neutron.player.internal.session

import com.sybenia.android.neutron.player.commons.api.PlayerMgidUseCase
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionInfoUseCase
import com.ralleria.android.neutron.player.usecases.LastPlayingPositionInfo
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.player.model.VMNContentSession
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

/**
 * Returns the watched session parameters based on argument
 */
class GetStoredSessionUseCase @Inject constructor(
    private val contextWrapper: PlayerContextWrapper,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val getLastPlayingPositionInfoUseCase: GetLastPlayingPositionInfoUseCase,
    private val playerMgidUseCase: PlayerMgidUseCase
) {
    /**
     * Fails if either zipped source fails, and the resolved mgid goes unused when a stored session
     * is reused.
     */
    fun execute(videoItem: VideoItem, fallbackPlayingPosition: Long): Single<VMNContentSession> {
        return Singles.zip(
            playerMgidUseCase.execute(videoItem.mgid),
            getLastPlayingPositionInfo(videoItem, fallbackPlayingPosition)
        ).map { (mgid, info) ->
            info.contentSession ?: contextWrapper.buildSession(
                videoItem.copy(mgid = mgid.asString()),
                appConfigurationHolder.get().appName,
                info.timeInMs
            )
        }
    }

    private fun getLastPlayingPositionInfo(
        videoItem: VideoItem,
        fallbackPlayingPosition: Long
    ): Single<LastPlayingPositionInfo> {
        // Zero or a negative value means there is no fallback; for example, 5000 yields info with
        // time 5000 and no session, which forces a fresh session at that position.
        return if (fallbackPlayingPosition > 0) {
            Single.just(LastPlayingPositionInfo(fallbackPlayingPosition, null))
        } else {
            getLastPlayingPositionInfoUseCase.execute(videoItem)
        }
    }
}
