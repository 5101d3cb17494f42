package com.sybenia.android.neutron.content.grid.hub.internal.gridhub

import com.sybenia.android.neutron.ds20.ui.model.ImageUrl

/**
 * One card of the grid hub: the item's mgid, which a click hands back to find the item, its
 * image and the texts the card shows and reads out (the item binding takes them as plain strings).
 */
class ContentGridHubCardState(
    val id: String,
    val imageUrl: ImageUrl?,
    val title: String,
    val contentDescription: String
)
