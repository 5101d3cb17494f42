/*
 * RxJava 2 helpers for sharing and reshaping Single and Observable sources, building a Completable
 * only when a flag holds, and holding back a Single's result for a minimum time.
 */
package com.sybenia.shared.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

fun <T : Any> Single<T>.share(): Single<T> {
    // Subscribers that overlap share one upstream run; after it ends, the next subscriber starts a
    // new one.
    return toObservable().share().singleOrError()
}

fun <T : Any> Single<T>.startWith(item: T) = toObservable().startWith(item)

fun <T : Any> Observable<T>.doOnFirst(onFirst: (T) -> Unit) = take(1).doOnNext(onFirst).concatWith(skip(1))

/**
 * Fails with NoSuchElementException when the source completes with no matching item.
 */
fun <T : Any> Observable<T>.firstMatching(predicate: (T) -> Boolean) = filter(predicate).take(1).singleOrError()

/**
 * The supplier is called only when isTrue; otherwise an already completed Completable is returned.
 */
fun onlyIf(isTrue: Boolean, completableSupplier: () -> Completable): Completable {
    return if (isTrue) completableSupplier() else Completable.complete()
}

fun (() -> Completable).onlyIf(isTrue: Boolean): Completable {
    return onlyIf(isTrue, this)
}

/**
 * throwableSupplier runs at call time, not at subscription, and only when isTrue.
 */
fun completeWithErrorIf(isTrue: Boolean, throwableSupplier: () -> Throwable): Completable =
    onlyIf(isTrue) { Completable.error(throwableSupplier()) }

val Disposable?.neverDispose
    get() = Unit

/**
 * The result comes no sooner than the given time after subscription.
 */
fun <T : Any> Single<T>.makeSureTakesAtLeast(
    time: Long,
    unit: TimeUnit,
    scheduler: Scheduler = Schedulers.computation()
): Single<T> = Single.zip(this, Single.timer(time, unit, scheduler)) { result, _ -> result }

/** The value as a Maybe: empty for null. */
fun <T : Any> T?.toMaybe(): io.reactivex.Maybe<T> = if (this == null) io.reactivex.Maybe.empty() else io.reactivex.Maybe.just(this)
