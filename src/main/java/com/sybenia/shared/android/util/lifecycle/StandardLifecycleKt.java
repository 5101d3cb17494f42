/*
 * Factory returning a new StandardLifecycle on each call, exposing the package-private class
 * through its interface.
 */
package com.sybenia.shared.android.util.lifecycle;

public final class StandardLifecycleKt {
    public static final LifecycleObserver lifecycleObserver() {
        return new StandardLifecycle();
    }
}
