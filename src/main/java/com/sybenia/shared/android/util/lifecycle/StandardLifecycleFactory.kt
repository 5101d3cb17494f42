@file:JvmName("StandardLifecycleKt")

package com.sybenia.shared.android.util.lifecycle

/**
 * Every call returns a new, unattached observer.
 */
fun lifecycleObserver(): LifecycleObserver = StandardLifecycle()
