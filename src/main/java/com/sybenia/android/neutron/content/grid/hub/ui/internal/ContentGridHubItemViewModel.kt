/*
 * Per-card view model for the grid layout. It exposes the card's image URL (read once, at
 * construction), title and content description, and forwards clicks with the card's id and the
 * given index.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubCardState

class ContentGridHubItemViewModel(
    val cardData: ContentGridHubCardState,
    private val onItemClicked: (id: String, index: Int) -> Unit
) {

    val imageUrl = cardData.imageUrl?.get()
    val title = cardData.title
    var contentDescription = cardData.contentDescription
        private set

    fun onClicked(index: Int) {
        onItemClicked(cardData.id, index)
    }
}
