/*
 * Exposes ADM events as an Observable; EMPTY's stream completes at once without emitting anything.
 */
package com.quadafen.playplex.tv.modulesapi.adm

import io.reactivex.Observable

interface AdmEventRx {

    companion object {
        val EMPTY = object :
            AdmEventRx {
            override val admEvent: Observable<AdmEvent> = Observable.empty()
        }
    }

    val admEvent: Observable<AdmEvent>
}
