package com.sybenia.android.neutron.ds20.ui.components.carousel.util

import android.os.Parcelable

/** Told the carousel's list state (its scroll position) each time the selection changes. */
fun interface OnStateChangeListener {
    fun onStateChanged(state: Parcelable)
}
