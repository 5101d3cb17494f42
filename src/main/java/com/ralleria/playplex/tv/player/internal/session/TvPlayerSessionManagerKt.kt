/*
 * Subscribes to an observable with a callback invoked for each item, then adds the resulting
 * subscription to a CompositeDisposable and returns it.
 */
@file:JvmName("TvPlayerSessionManagerKt")

package com.ralleria.playplex.tv.player.internal.session

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

internal fun <T : Any> Observable<T>.addTo(
    disposable: CompositeDisposable,
    block: (T) -> Unit,
): Disposable = subscribeBy(
    onNext = { block.invoke(it) },
)
    .addTo(disposable)
