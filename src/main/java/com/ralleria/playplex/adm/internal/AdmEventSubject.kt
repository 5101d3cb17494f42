/*
 * Holds one app-wide stream of ADM events: send pushes into a behavior subject, so each new
 * subscriber first gets the latest event, delivered on the IO scheduler.
 */
package com.ralleria.playplex.adm.internal

import com.quadafen.playplex.tv.modulesapi.adm.AdmEvent
import com.quadafen.playplex.tv.modulesapi.adm.AdmEventRx
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AdmEventSubject @Inject constructor() : AdmEventRx {
    private val subject = BehaviorSubject.create<AdmEvent>()
    override val admEvent: Observable<AdmEvent> = subject.observeOn(Schedulers.io())

    fun send(event: AdmEvent) {
        subject.onNext(event)
    }
}
