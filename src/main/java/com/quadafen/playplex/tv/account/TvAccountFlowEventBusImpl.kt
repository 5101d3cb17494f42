/*
 * Provides one app-wide bus for TV account flow events. send pushes each event into a
 * PublishSubject and observeEvents returns that same subject, so a subscriber receives only events
 * sent after it subscribes.
 */
package com.quadafen.playplex.tv.account

import javax.inject.Inject
import javax.inject.Singleton

import com.quadafen.playplex.tv.modulesapi.account.TvAccountFlowEvent
import com.quadafen.playplex.tv.modulesapi.account.TvAccountFlowEventBus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

@Singleton
class TvAccountFlowEventBusImpl @Inject constructor() : TvAccountFlowEventBus {
    private val subject: Subject<TvAccountFlowEvent> = PublishSubject.create()

    override fun send(event: TvAccountFlowEvent) {
        subject.onNext(event)
    }

    override fun observeEvents(): Observable<TvAccountFlowEvent> = subject
}
