/*
 * Relays Alexa events from any sender to subscribers through a PublishSubject, so only subscribers
 * attached before a send receive it; delivery happens on the IO scheduler.
 */
package com.ralleria.playplex.amazon.alexa.internal.bus

import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEvent
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEventRx
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class AlexaEventSubject : AlexaEventBus, AlexaEventRx {

    private val subject = PublishSubject.create<AlexaEvent>()

    override val allEvents: Observable<AlexaEvent> = subject.observeOn(Schedulers.io())

    override fun send(event: AlexaEvent) = subject.onNext(event)
}
