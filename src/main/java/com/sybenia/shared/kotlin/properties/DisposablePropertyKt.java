/*
 * Wraps the given initial Disposable in a new DisposableProperty on each call.
 */
package com.sybenia.shared.kotlin.properties;

import io.reactivex.disposables.Disposable;

public final class DisposablePropertyKt {
    public static final DisposableProperty disposable(Disposable initialValue) {
        return new DisposableProperty(initialValue);
    }
}
