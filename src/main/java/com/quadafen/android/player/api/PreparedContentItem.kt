package com.quadafen.android.player.api

import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.model.VMNContentSession

/**
 * A session whose content item is known and ready to be played.
 */
interface PreparedContentItem {
    val session: VMNContentSession
    val data: Data

    /**
     * What delegates learn of the item in play.
     */
    data class Data(val contentItem: VMNContentItem, val session: VMNContentSession) {
        val mgid: String get() = contentItem.mgid.asString()
    }
}
