/*
 * Wraps an RxJava PublishSubject as an in-process event bus. send pushes a voice event to the
 * current subscribers of allEvents, and a subscriber that joins later misses any earlier events.
 */
package com.quadafen.playplex.tv.media.session.eventbus

import com.ralleria.playplex.tv.modulesapi.voice.MediaSessionVoiceEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class MediaSessionVoiceEventSubject {
    private val subject: Subject<MediaSessionVoiceEvent> = PublishSubject.create<MediaSessionVoiceEvent>()
    val allEvents: Observable<MediaSessionVoiceEvent> = subject

    fun send(event: MediaSessionVoiceEvent) {
        subject.onNext(event)
    }
}
