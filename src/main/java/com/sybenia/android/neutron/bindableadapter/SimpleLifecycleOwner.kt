package com.sybenia.android.neutron.bindableadapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Lifecycle of one adapter row: resumed while an item is bound to it, created otherwise, so
 * LiveData in the row's binding is observed only while it shows an item.
 */
class SimpleLifecycleOwner : LifecycleOwner {
    private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }

    override val lifecycle: Lifecycle get() = registry

    fun onBound() {
        registry.currentState = Lifecycle.State.RESUMED
    }

    fun onUnbound() {
        registry.currentState = Lifecycle.State.CREATED
    }
}
