package com.sybenia.android.neutron.content.grid.hub.ui.internal

/**
 * A grid hub card's click, with the card's position in the grid.
 */
fun interface OnContentGridHubItemClick {

    operator fun invoke(position: Int)
}
