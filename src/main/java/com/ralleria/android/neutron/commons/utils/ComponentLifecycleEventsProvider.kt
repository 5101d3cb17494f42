/*
 * Turns activity creation anywhere in the app into a stream. The constructor registers callbacks
 * on the Application, and only onActivityCreated emits, pushing Created into the subject that
 * getEvents exposes.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/** Tells what happened to the app's activities; a late subscriber first gets the last event. */
@Singleton
class ComponentLifecycleEventsProvider @Inject constructor(application: Application) {

    /**
     * A BehaviorSubject replays its latest event, so a subscriber that arrives after an activity
     * was created still gets Created. It starts empty, so before the first creation nothing is
     * replayed.
     */
    private val events = BehaviorSubject.create<LifecycleEvent>()

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                events.onNext(LifecycleEvent.Created)
            }

            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    fun getEvents(): Observable<LifecycleEvent> = events
}
