package com.sybenia.android.neutron.ds20.ui.card

/** A card's click, with the number of columns of the grid it sits in. */
fun interface OnItemClickListener {
    operator fun invoke(columnCount: Int)
}
