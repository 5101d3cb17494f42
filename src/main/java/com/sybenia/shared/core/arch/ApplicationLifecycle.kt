/*
 * Exposes the process-wide lifecycle from ProcessLifecycleOwner, with foreground checks and
 * observer registration.
 */
package com.sybenia.shared.core.arch

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The lifecycle of the whole app: started while any of its activities is, resumed while one is.
 */
@Singleton
open class ApplicationLifecycle @Inject constructor(context: Context) {

    /**
     * Sets the process lifecycle up before ProcessLifecycleOwner.get() is read, even if App
     * Startup has not run its initializer; AppInitializer runs each component only once.
     */
    init {
        AppInitializer.getInstance(context).initializeComponent(ProcessLifecycleInitializer::class.java)
    }

    val lifecycle: Lifecycle
        get() = ProcessLifecycleOwner.get().lifecycle

    /**
     * STARTED or RESUMED counts as foreground, so an app whose activity is paused but started
     * still counts.
     */
    val isInForeground: Boolean
        get() = lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun addObserver(observer: LifecycleObserver) = lifecycle.addObserver(observer)

    fun removeObserver(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}
