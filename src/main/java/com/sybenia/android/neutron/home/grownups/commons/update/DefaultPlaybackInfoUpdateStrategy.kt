/*
 * Supplies the playback state for one item as a stream. When an item is present and passes the
 * playability check, it emits progress from the video session repository: first the current
 * session, then each later update. Otherwise it emits one non-playable value with no progress. The
 * choice is made once, while the object is built, so later changes to the item or module do not
 * switch branches.
 */
package com.sybenia.android.neutron.home.grownups.commons.update

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.isContinueWatching
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.universalitem.extensions.isPlayable
import com.ralleria.android.neutron.commons.universalitem.extensions.getProgressPercent
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategy
import com.quadafen.playplex.main.utils.PlaybackInfo
import com.quadafen.playplex.session.VideoSessionRepository
import io.reactivex.Observable

class DefaultPlaybackInfoUpdateStrategy(
    videoSessionRepository: VideoSessionRepository,
    private val universalItem: UniversalItem?,
    private val module: Module?,
) : PlaybackInfoUpdateStrategy {
    override val playbackInfo: Observable<PlaybackInfo> = if (universalItem != null && isPlayable()) {
        // Deferring moves the session lookup to subscription time, so each subscriber starts from
        // the session as it is then, not as it was at construction.
        Observable.defer {
            val videoSessionInfo = videoSessionRepository.getSessionForMgId(universalItem.mgid)
            // The snapshot comes first, and repeated equal values are dropped. For example, two
            // updates that both map to 40% give one emission.
            videoSessionRepository.observeSessionForMgId(universalItem.mgid)
                .startWith(videoSessionInfo)
                .map { playbackProgressInfo ->
                    PlaybackInfo(
                        isPlayable = true,
                        progressPercent = playbackProgressInfo.getProgressPercent()
                    )
                }
                .distinctUntilChanged()
        }
    } else {
        Observable.just(
            PlaybackInfo(
                isPlayable = false,
                progressPercent = null
            )
        )
    }

    /**
     * A continue-watching module template makes this true even when the item itself is not
     * playable. A missing template counts as false rather than null.
     */
    fun isPlayable(): Boolean {
        return module?.templateType?.isContinueWatching() ?: false || (universalItem != null && universalItem.isPlayable())
    }
}
