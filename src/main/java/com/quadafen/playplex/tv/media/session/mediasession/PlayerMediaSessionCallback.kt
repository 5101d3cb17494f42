/*
 * Turns media-session transport callbacks (play, pause, stop, seek, skip to next or previous) into
 * MediaSessionEvents values pushed through one PublishSubject, which events() hands out as an
 * Observable. Because it is a PublishSubject, a subscriber sees only events emitted after it
 * subscribes; nothing is buffered or replayed.
 */
package com.quadafen.playplex.tv.media.session.mediasession

import android.support.v4.media.session.MediaSessionCompat

import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionEvents

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class PlayerMediaSessionCallback : MediaSessionCompat.Callback() {

    private val playerMediaSessionSubject: PublishSubject<MediaSessionEvents> = PublishSubject.create()

    fun events(): Observable<MediaSessionEvents> {
        return playerMediaSessionSubject
    }

    override fun onPlay() {
        playerMediaSessionSubject.onNext(MediaSessionEvents.Play)
    }

    override fun onPause() {
        playerMediaSessionSubject.onNext(MediaSessionEvents.Pause)
    }

    override fun onStop() {
        playerMediaSessionSubject.onNext(MediaSessionEvents.Stop)
    }

    override fun onSeekTo(pos: Long) {
        // The seek position arrives unchanged in the event, in whatever unit the session delivers
        // it.
        playerMediaSessionSubject.onNext(MediaSessionEvents.SeekTo(pos))
    }

    override fun onSkipToNext() {
        playerMediaSessionSubject.onNext(MediaSessionEvents.SkipToNext)
    }

    override fun onSkipToPrevious() {
        playerMediaSessionSubject.onNext(MediaSessionEvents.SkipToPrevious)
    }
}
