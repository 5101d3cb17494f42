package com.sybenia.shared.android.util.lifecycle

/** A step of a lifecycle, each firing one callback. */
enum class LifecycleTransition {
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
