package com.ralleria.android.neutron.modulesapi.videoplayer

import io.reactivex.Observable

interface VideoPlayerEventBus {
    val event: Observable<VideoPlayerEvent>

    /**
     * Seek is reported as two streams: onWillSeek before the seek and onDidSeek after it.
     */
    val onDidSeek: Observable<DidSeek>

    val onWillSeek: Observable<WillSeek>

    val contentItemEndedEvent: Observable<ContentItemEnded>
}
