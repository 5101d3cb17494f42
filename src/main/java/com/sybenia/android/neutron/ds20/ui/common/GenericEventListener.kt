package com.sybenia.android.neutron.ds20.ui.common

/** A callback of the design system's views for an event that carries nothing (e.g. a dismissal). */
fun interface GenericEventListener {
    fun onEventOccurred()
}
