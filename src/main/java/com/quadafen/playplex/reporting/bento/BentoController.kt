package com.quadafen.playplex.reporting.bento

import com.quadafen.android.bento.core.event.action.ActionType
import com.quadafen.android.bento.core.report.mediadata.MediaData
import com.quadafen.android.bento.core.Bento

/**
 * Hands the app's Bento reports to the Bento client.
 */
class BentoController(private val bento: Bento) {

    fun report(reportMap: ReportMap) {
        bento.report(reportMap.toMap())
    }

    /** A video event of the Cast receiver's player, with its media. */
    fun reportVideoEvent(actionType: ActionType, mediaData: MediaData) {
        bento.report(mediaData.toMap() + ("action" to actionType.name))
    }
}
