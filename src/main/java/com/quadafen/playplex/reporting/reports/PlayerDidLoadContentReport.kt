/*
 * A PlayerComscoreReport subclass carrying nullable expected duration in seconds and title, a
 * required mgid and an ItemType naming the loaded item's kind.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport

class PlayerDidLoadContentReport(val expectedDurationInSeconds: Float?, val title: String?, val type: ItemType, val mgid: String) : PlayerComscoreReport() {
    enum class ItemType {
        SINGLE_CLIP, FULL_EPISODE, STITCHED_EPISODE, STITCHED_CLIP, MONOLITHIC_EPISODE, PLAYLIST, LIVESTREAM, DVR
    }
}
