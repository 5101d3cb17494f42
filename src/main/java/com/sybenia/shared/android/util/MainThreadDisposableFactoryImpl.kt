/*
 * Wraps the callback in an RxAndroid MainThreadDisposable, so disposing runs it once, on the main
 * thread.
 */
package com.sybenia.shared.android.util

import io.reactivex.android.MainThreadDisposable
import io.reactivex.disposables.Disposable

class MainThreadDisposableFactoryImpl : MainThreadDisposableFactory {
    override fun create(onDestroy: () -> Unit): Disposable = object : MainThreadDisposable() {
        override fun onDispose() = onDestroy()
    }
}
