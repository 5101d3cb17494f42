/*
 * Fans lifecycle transitions out to the attached LifecycleObserver instances. linkedTo registers
 * an androidx observer that maps each Lifecycle.Event to a LifecycleTransition and calls
 * onTransition, and observe records the lifecycle on the observer and attaches it. onTransition
 * hands each transition to the TransitionEventFirer, which by default calls the matching callback.
 * After DESTROY it disposes every observer still attached.
 */
package com.sybenia.shared.android.util.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Hands lifecycle transitions to the observers attached to it; after DESTROY each observer is
 * disposed.
 */
class ObservableLifecycle(
    private val transitionEventFirer: TransitionEventFirer = DefaultTransitionEventFirer
) {
    /**
     * Kept in attach order, and attach skips duplicates, so each observer gets each transition
     * once.
     */
    private val observers = mutableListOf<LifecycleObserver>()

    fun attach(observer: LifecycleObserver) {
        if (observer !in observers) observers += observer
    }

    fun detach(observer: LifecycleObserver) {
        observers -= observer
    }

    fun onTransition(transition: LifecycleTransition) {
        // Iterates a copy, so callbacks that attach or detach observers during the loop do not
        // break it.
        observers.toList().forEach { transitionEventFirer.fireEvents(it, transition) }
        // Disposal starts only after every observer got onDestroy, and the fresh copy also covers
        // observers attached during those callbacks.
        if (transition == LifecycleTransition.DESTROY) observers.toList().forEach { it.dispose() }
    }
}

/** Follows the fragment's lifecycle from now on. */
fun ObservableLifecycle.linkedTo(fragment: Fragment): ObservableLifecycle = linkedTo(fragment.lifecycle)

fun ObservableLifecycle.linkedTo(lifecycle: Lifecycle): ObservableLifecycle = apply {
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> LifecycleTransition.CREATE
            Lifecycle.Event.ON_START -> LifecycleTransition.START
            Lifecycle.Event.ON_RESUME -> LifecycleTransition.RESUME
            Lifecycle.Event.ON_PAUSE -> LifecycleTransition.PAUSE
            Lifecycle.Event.ON_STOP -> LifecycleTransition.STOP
            Lifecycle.Event.ON_DESTROY -> LifecycleTransition.DESTROY
            // ON_ANY maps to null, and the let then fires nothing.
            Lifecycle.Event.ON_ANY -> null
        }?.let(::onTransition)
    })
}

/** Attaches the observer to the lifecycle and returns it. */
fun <T : LifecycleObserver> T.observe(lifecycle: ObservableLifecycle): T = apply {
    attachReference = this
    observableLifecycle = lifecycle
    lifecycle.attach(this)
}

internal object DefaultTransitionEventFirer : TransitionEventFirer {
    override fun fireEvents(lifecycleObserver: LifecycleObserver, lifecycleTransition: LifecycleTransition) {
        when (lifecycleTransition) {
            LifecycleTransition.CREATE -> lifecycleObserver.onCreate()
            LifecycleTransition.START -> lifecycleObserver.onStart()
            LifecycleTransition.RESUME -> lifecycleObserver.onResume()
            LifecycleTransition.PAUSE -> lifecycleObserver.onPause()
            LifecycleTransition.STOP -> lifecycleObserver.onStop()
            LifecycleTransition.DESTROY -> lifecycleObserver.onDestroy()
        }
    }
}
