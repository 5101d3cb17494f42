package com.sybenia.android.neutron.player.commons.api.playhead

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import io.reactivex.Single

/** Where the viewer last stopped watching a video, in milliseconds (0 to start from the beginning). */
interface GetLastWatchedPlayheadUseCase {
    fun execute(videoItem: VideoItem): Single<Long>
}
