/*
 * subscribeBy overloads for Observable, Single and Maybe that take named, defaulted callbacks; the
 * Observable and Single ones also call onAnyEvent on every item or terminal event, and all fall
 * back to onErrorStub for errors.
 */
package com.sybenia.shared.rx

import com.sybenia.shared.core.actionStub
import com.sybenia.shared.core.consumerStub
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Default error handler used by every overload below.
 */
private val onErrorStub: (Throwable) -> Unit = OnErrorStub

fun <T : Any> Observable<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onComplete: () -> Unit = actionStub,
    onNext: (T) -> Unit = consumerStub
): Disposable {
    // onAnyEvent runs after onNext and onComplete but before onError.
    return subscribe(
        {
            onNext(it)
            onAnyEvent()
        },
        {
            onAnyEvent()
            onError(it)
        },
        {
            onComplete()
            onAnyEvent()
        }
    )
}

fun <T : Any> Single<T>.subscribeBy(
    onAnyEvent: () -> Unit = actionStub,
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: (T) -> Unit = consumerStub
): Disposable {
    // As for Observable: onAnyEvent follows onSuccess and precedes onError.
    return subscribe(
        {
            onSuccess(it)
            onAnyEvent()
        },
        {
            onAnyEvent()
            onError(it)
        }
    )
}

/** [onNext] gets the item if there is one, [onSuccess] runs when the source ends without one. */
fun <T : Any> io.reactivex.Maybe<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorStub,
    onSuccess: () -> Unit = actionStub,
    onNext: (T) -> Unit = consumerStub
): Disposable = subscribe(onNext, onError, onSuccess)
