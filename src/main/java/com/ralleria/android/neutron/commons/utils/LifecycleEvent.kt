package com.ralleria.android.neutron.commons.utils

/** A step in the life of the app's activities. */
sealed interface LifecycleEvent {
    /** An activity was created. */
    object Created : LifecycleEvent
}
