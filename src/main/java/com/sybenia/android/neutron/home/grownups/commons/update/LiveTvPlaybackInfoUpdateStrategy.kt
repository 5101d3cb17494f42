package com.sybenia.android.neutron.home.grownups.commons.update

import com.quadafen.playplex.main.utils.PlaybackInfo
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategy
import io.reactivex.Observable

/** A live channel card's progress through the programme on air (start and end in ms since the epoch), updated as time passes. */
class LiveTvPlaybackInfoUpdateStrategy(
    start: Long,
    end: Long,
    liveTVProgressUpdate: LiveTVProgressUpdate
) : PlaybackInfoUpdateStrategy {
    override val playbackInfo: Observable<PlaybackInfo> = liveTVProgressUpdate.register(start, end)
}
