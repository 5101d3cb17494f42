package com.sybenia.shared.android.util

import io.reactivex.disposables.Disposable

/**
 * Makes a Disposable that runs onDestroy on the main thread when it is disposed.
 */
interface MainThreadDisposableFactory {
    fun create(onDestroy: () -> Unit): Disposable
}
