package com.sybenia.shared.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * An event: each value reaches every observer once. A value set while nobody observed reaches the
 * next observer; a value that was already delivered is not replayed to later observers.
 */
open class SingleLiveEvent<T> : MediatorLiveData<T>() {
    private var version = 0
    private var pending = false
    private val wrappers = mutableMapOf<Observer<in T>, Observer<T>>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        wrappers.values.removeAll { it === observer }
        if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
    }

    @MainThread
    override fun setValue(value: T?) {
        version++
        pending = true
        super.setValue(value)
    }

    @MainThread
    fun call() {
        value = null
    }

    /** [call] from any thread: the event reaches observers on the main thread. */
    fun postCall() {
        postValue(null)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        var seenVersion = if (pending) version - 1 else version
        val wrapper = Observer<T> {
            if (version > seenVersion) {
                seenVersion = version
                pending = false
                observer.onChanged(it)
            }
        }
        wrappers[observer] = wrapper
        return wrapper
    }
}
