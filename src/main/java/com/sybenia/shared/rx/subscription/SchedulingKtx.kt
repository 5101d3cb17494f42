/*
 * Extension pairs for Observable, Single, Maybe and Completable that deliver results on the
 * Android main thread, optionally subscribing upstream on the shared I/O pool first.
 */
package com.sybenia.shared.rx.subscription

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T : Any> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Single<T>.observeOnMain(): Single<T> = observeOn(AndroidSchedulers.mainThread())

fun <T : Any> Maybe<T>.observeOnMain(): Maybe<T> = observeOn(AndroidSchedulers.mainThread())

fun Completable.observeOnMain(): Completable = observeOn(AndroidSchedulers.mainThread())

/**
 * subscribeOn picks the thread that subscribes to the source wherever it sits in the chain;
 * observeOn moves only what comes after it, so the main-thread hop goes last.
 */
fun <T : Any> Observable<T>.subscribeOnIoObserveOnMain(): Observable<T> = subscribeOn(Schedulers.io()).observeOnMain()

fun <T : Any> Single<T>.subscribeOnIoObserveOnMain(): Single<T> = subscribeOn(Schedulers.io()).observeOnMain()

fun <T : Any> Maybe<T>.subscribeOnIoObserveOnMain(): Maybe<T> = subscribeOn(Schedulers.io()).observeOnMain()

fun Completable.subscribeOnIoObserveOnMain(): Completable = subscribeOn(Schedulers.io()).observeOnMain()
