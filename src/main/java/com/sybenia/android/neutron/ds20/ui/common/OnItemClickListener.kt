package com.sybenia.android.neutron.ds20.ui.common

/** Told the position of the item clicked. */
fun interface OnItemClickListener {
    fun onItemClick(position: Int)
}
