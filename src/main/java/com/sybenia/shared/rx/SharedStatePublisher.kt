package com.sybenia.shared.rx

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

abstract class SharedStatePublisher<SharedState : Any>(
    private val initialSharedState: SharedState,
    hasInitialState: Boolean = true
) {
    /**
     * Without an initial state, new subscribers see nothing until the first update.
     */
    private val stateSubject = if (hasInitialState) {
        BehaviorSubject.createDefault(initialSharedState)
    } else {
        BehaviorSubject.create<SharedState>()
    }

    /** The state last published (the initial one until the first update). */
    protected val lastSharedState: SharedState get() = stateSubject.value ?: initialSharedState

    protected fun updateSharedState(sharedState: SharedState) {
        stateSubject.onNext(sharedState)
    }

    /** Publishes the initial state again, as when the screen that shared it is gone. */
    fun reset() = updateSharedState(initialSharedState)

    /**
     * Repeated equal states are dropped per subscriber, so updates need a meaningful equals.
     */
    val observable: Observable<SharedState> get() = stateSubject.distinctUntilChanged()
}
