/*
 * Makes accessibility announcements and sends focus events, either at once or after a 200 ms
 * delay. The delayed variants subscribe to an empty observable delayed by that timer, and its
 * completion triggers the announcement or focus event. Exceptions thrown by the view are logged
 * rather than rethrown.
 */
package com.sybenia.shared.android.util.accessibility

import android.content.res.Resources
import android.util.Log
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class AccessibilityUtils(
    private val accessibilityManager: AccessibilityManager,
    private val resources: Resources
) {

    val isScreenReaderActive
        get() = accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled

    /**
     * Builds a new empty stream on each read, so every caller gets its own 200 ms timer; it emits
     * no items and only completes.
     */
    val delayedObservable: Observable<Any>
        get() = delay(Observable.empty())

    fun makeAnnouncementWithDelay(announcement: CharSequence, view: View?) {
        delayedObservable.subscribeBy(
            onError = { Log.wtf("view is gone as called via delay?", it) },
            onComplete = {
                makeAnnouncement(announcement, view)
            }
        )
    }

    fun makeAnnouncement(announcement: CharSequence, view: View?) {
        try {
            // A null view is skipped, and any exception from the view is caught and logged.
            view?.announceForAccessibility(announcement)
        } catch (e: Exception) {
            Log.wtf("view is gone as called via delay?", e)
        }
    }

    fun setFocusWithDelay(view: View?) {
        delayedObservable.subscribeBy(
            onError = { Log.wtf("view is gone as called via delay?", it) },
            onComplete = { view?.let { setFocus(it) } }
        )
    }

    private fun delay(observable: Observable<Any>): Observable<Any> = observable.delay(
        200L,
        TimeUnit.MILLISECONDS
    )

    private fun setFocus(view: View) {
        try {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        } catch (e: Exception) {
            Log.wtf("view is gone as called via delay?", e)
        }
    }

    companion object
}
