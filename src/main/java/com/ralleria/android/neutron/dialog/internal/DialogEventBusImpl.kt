/*
 * Gives one hot stream of tagged dialog events for the whole process, shared by the navigator that
 * sends and the screens that listen.
 */
package com.ralleria.android.neutron.dialog.internal

import com.ralleria.android.neutron.modulesapi.dialog.DialogEvent
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Carries each dialog's events to the listeners of its tag.
 */
@Singleton
class DialogEventBusImpl @Inject constructor() : DialogEventBus, DialogEventBusEmitter {

    /**
     * A PublishSubject keeps no history, so an event sent while no one listens is lost, and a late
     * subscriber sees only later events.
     */
    private val events = PublishSubject.create<Pair<String, DialogEvent>>()

    override fun sendEvent(tag: String, event: DialogEvent) = events.onNext(tag to event)

    override fun getEvents(ownerId: String, tag: String): Observable<DialogEvent> =
        events.filter { it.first == tag }.map { it.second }
}
