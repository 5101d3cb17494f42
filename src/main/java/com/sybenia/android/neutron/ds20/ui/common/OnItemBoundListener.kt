package com.sybenia.android.neutron.ds20.ui.common

/** Told the position of each item bound to a view. */
fun interface OnItemBoundListener {
    fun onItemBoundAt(position: Int)
}
