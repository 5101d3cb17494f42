package com.ralleria.android.neutron.player.usecases

import com.quadafen.android.player.model.VMNContentSession
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.sybenia.android.neutron.player.commons.api.playhead.GetLastWatchedPlayheadUseCase
import io.reactivex.Single
import javax.inject.Inject

/** Where an item was last left: its position, and the session it played in when one was kept. */
data class LastPlayingPositionInfo(val timeInMs: Long, val contentSession: VMNContentSession?)

/** The item's last watched playhead; no session is kept with it, so the caller builds one. */
class GetLastPlayingPositionInfoUseCase @Inject constructor(
    private val getLastWatchedPlayheadUseCase: GetLastWatchedPlayheadUseCase
) {
    fun execute(videoItem: VideoItem): Single<LastPlayingPositionInfo> =
        getLastWatchedPlayheadUseCase.execute(videoItem).map { LastPlayingPositionInfo(it, null) }
}
