package com.ralleria.android.neutron.modulesapi.dialog

import io.reactivex.Observable

interface DialogEventBus {
    /**
     * The events dialogs send under the tag, from now on.
     */
    fun getEvents(ownerId: String, tag: String): Observable<DialogEvent>
}
