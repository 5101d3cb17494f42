package com.sybenia.shared.kotlin.properties;

import io.reactivex.disposables.Disposable;

public final class DisposablePropertyKt {
    public static final DisposableProperty disposable() {
        return disposable(null);
    }

    /**
     * Wraps the given disposable as the property's starting value.
     */
    public static final DisposableProperty disposable(Disposable initialValue) {
        return new DisposableProperty(initialValue);
    }
}
