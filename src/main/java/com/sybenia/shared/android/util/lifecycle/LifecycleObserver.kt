package com.sybenia.shared.android.util.lifecycle

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Gets the lifecycle callbacks of the ObservableLifecycle it observes; disposing it detaches it
 * and clears its subscriptions.
 */
interface LifecycleObserver : Disposable {
    var attachReference: LifecycleObserver?
    var observableLifecycle: ObservableLifecycle?
    val lifecycleDisposables: CompositeDisposable

    fun onCreate()
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
}
