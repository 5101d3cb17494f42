/*
 * Publishes player media events (ad break positions and available tracks) to subscribers through
 * one shared stream. The notifier methods push events into it, and the bus side exposes that
 * stream as an Observable.
 */
package com.ralleria.playplex.tv.video.player.internal.events

import com.ralleria.android.neutron.modulesapi.videoplayer.PlayerMediaEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.PlayerMediaEventBus
import com.ralleria.android.neutron.modulesapi.videoplayer.PlayerMediaEventBusNotifier

import com.quadafen.android.player.tracks.Track
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class PlayerMediaEventBusImpl : PlayerMediaEventBus, PlayerMediaEventBusNotifier {

    /**
     * A PublishSubject sends subscribers only the events emitted after they subscribe, so earlier
     * events are not replayed.
     */
    private val subject: Subject<Any> = PublishSubject.create()

    override val event: Observable<Any> = subject

    override fun onAdBreaksReceived(adBreaks: List<Long>) {
        subject.onNext(PlayerMediaEvent.OnNotifyAdBreaks(adBreaks))
    }

    override fun onTracksAvailable(tracks: Map<Track.Type, List<Track>>) {
        subject.onNext(PlayerMediaEvent.OnNotifyTrack(tracks))
    }
}
