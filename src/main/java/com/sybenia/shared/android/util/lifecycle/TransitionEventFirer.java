/*
 * Declares delivery of one lifecycle transition's events to a given observer.
 */
package com.sybenia.shared.android.util.lifecycle;

public interface TransitionEventFirer {
    void fireEvents(LifecycleObserver lifecycleObserver, LifecycleTransition lifecycleTransition);
}
