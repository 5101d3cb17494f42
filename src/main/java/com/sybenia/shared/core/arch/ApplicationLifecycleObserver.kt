package com.sybenia.shared.core.arch

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Told when the app comes to the foreground (its first activity starts) and goes to the
 * background (its last activity stops).
 */
interface ApplicationLifecycleObserver : DefaultLifecycleObserver {
    fun onAppForegrounded() {}

    fun onAppBackgrounded() {}

    override fun onStart(owner: LifecycleOwner) = onAppForegrounded()

    override fun onStop(owner: LifecycleOwner) = onAppBackgrounded()
}
