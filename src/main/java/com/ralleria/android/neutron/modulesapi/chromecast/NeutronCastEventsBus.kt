/*
 * Carries NeutronCastEvents from senders to subscribers of asObservable.
 */
package com.ralleria.android.neutron.modulesapi.chromecast

import io.reactivex.Observable

interface NeutronCastEventsBus {

    fun send(neutronCastEvent: NeutronCastEvent)

    fun asObservable(): Observable<NeutronCastEvent>

    companion object {
        // Discards sent events and returns an Observable that completes without emitting, so
        // subscribers receive nothing.
        val EMPTY = object : NeutronCastEventsBus {
            override fun send(neutronCastEvent: NeutronCastEvent) {
            }

            override fun asObservable(): Observable<NeutronCastEvent> {
                return Observable.empty()
            }
        }
    }
}
