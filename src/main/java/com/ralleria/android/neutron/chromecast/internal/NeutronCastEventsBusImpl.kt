/*
 * Provides a single event bus for the app: send pushes events into one PublishSubject, and
 * asObservable exposes that same stream, so all injected users share it.
 */
package com.ralleria.android.neutron.chromecast.internal

import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NeutronCastEventsBusImpl @Inject constructor() :
    NeutronCastEventsBus {
    /**
     * A PublishSubject replays nothing: subscribers receive only events sent after they subscribe,
     * and events sent with no subscriber are lost.
     */
    private val castEventBus: PublishSubject<NeutronCastEvent> = PublishSubject.create()

    override fun send(neutronCastEvent: NeutronCastEvent) {
        castEventBus.onNext(neutronCastEvent)
    }

    override fun asObservable(): Observable<NeutronCastEvent> =
        castEventBus
}
