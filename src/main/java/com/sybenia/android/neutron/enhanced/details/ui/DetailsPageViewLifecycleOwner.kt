package com.sybenia.android.neutron.enhanced.details.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Mirrors the fragment view lifecycle, but can also be driven by hand through onViewAttached and
 * onDestroyView.
 */
internal class DetailsPageViewLifecycleOwner constructor(
    private val fragmentViewLifecycleOwner: LifecycleOwner
) : LifecycleOwner, DefaultLifecycleObserver {
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle = lifecycleRegistry

    init {
        // Registration starts in init and catches up at once with the fragment view lifecycle's
        // current state; the events from there onward follow it.
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
        fragmentViewLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart(owner: LifecycleOwner) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume(owner: LifecycleOwner) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause(owner: LifecycleOwner) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    override fun onStop(owner: LifecycleOwner) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    /**
     * Stops observing before DESTROYED is dispatched, so no later fragment event reaches a
     * destroyed registry.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        fragmentViewLifecycleOwner.lifecycle.removeObserver(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    // Methods match with Fragment's Lifecycle methods.
    fun onViewAttached() {
        // Do the same actions as for onStart
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    /**
     * Can run before the fragment view's own onDestroy; the observer is removed here so that later
     * callback does not dispatch again.
     */
    fun onDestroyView() {
        // Do the same actions as for onDestroy
        fragmentViewLifecycleOwner.lifecycle.removeObserver(this)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }
}
