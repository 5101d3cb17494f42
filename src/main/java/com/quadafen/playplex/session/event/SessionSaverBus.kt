package com.quadafen.playplex.session.event

import com.quadafen.playplex.domain.usecases.session.SessionSaver
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Passes on each video session as it is saved, so cards of that video can show the new progress. */
class SessionSaverBus : SessionSaver {
    private val sessions = PublishSubject.create<SessionModel>()

    override fun save(session: SessionModel) = sessions.onNext(session)

    fun observeForContentId(contentId: String): Observable<SessionModel> = sessions.filter { it.contentId == contentId }
}
