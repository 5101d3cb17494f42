package com.ralleria.android.neutron.modulesapi.country.config

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/** Carries the [CountryModifiedEvent]s of the app to the country handlers. */
@Singleton
class CountryModifiedEventRouter @Inject constructor() {
    private val events = PublishSubject.create<CountryModifiedEvent>()

    fun asObservable(): Observable<CountryModifiedEvent> = events.hide()
}
