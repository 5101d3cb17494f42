package com.quadafen.playplex.cast.integrationapi

import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.internal.event.VideoEvent
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** The app-wide streams of Cast session and remote video events (written from its callers). */
class CastSubjectHolder {
    val sessionSubject: Subject<SessionEvent> = PublishSubject.create<SessionEvent>().toSerialized()

    private val videoSubject: Subject<VideoEvent> = PublishSubject.create<VideoEvent>().toSerialized()

    fun getVideoSubject(): Subject<VideoEvent> = videoSubject
}
