package com.ralleria.android.neutron.modulesapi.playback

import com.quadafen.playplex.main.utils.PlaybackInfo
import io.reactivex.Observable

/** The playback info of one card, updated while the card shows. */
interface PlaybackInfoUpdateStrategy {
    val playbackInfo: Observable<PlaybackInfo>
}
