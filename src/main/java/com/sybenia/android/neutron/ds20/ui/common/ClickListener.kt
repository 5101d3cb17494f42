package com.sybenia.android.neutron.ds20.ui.common

/** A click callback of the design system's views. */
fun interface ClickListener {
    fun onClick()
}
