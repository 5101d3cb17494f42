/*
 * Translates a player content type into the reporting item type of the same name, which is used
 * when content loading is reported.
 */
package com.sybenia.android.neutron.comscore.internal

import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.playplex.reporting.reports.PlayerDidLoadContentReport

/**
 * With no else branch, every Type constant must be listed here; adding a new one stops compilation
 * until it is mapped.
 */
fun VMNContentItem.Type.toReportingType(): PlayerDidLoadContentReport.ItemType = when (this) {
    VMNContentItem.Type.SINGLE_CLIP -> PlayerDidLoadContentReport.ItemType.SINGLE_CLIP
    VMNContentItem.Type.FULL_EPISODE -> PlayerDidLoadContentReport.ItemType.FULL_EPISODE
    VMNContentItem.Type.STITCHED_EPISODE -> PlayerDidLoadContentReport.ItemType.STITCHED_EPISODE
    VMNContentItem.Type.STITCHED_CLIP -> PlayerDidLoadContentReport.ItemType.STITCHED_CLIP
    VMNContentItem.Type.MONOLITHIC_EPISODE -> PlayerDidLoadContentReport.ItemType.MONOLITHIC_EPISODE
    VMNContentItem.Type.PLAYLIST -> PlayerDidLoadContentReport.ItemType.PLAYLIST
    VMNContentItem.Type.LIVESTREAM -> PlayerDidLoadContentReport.ItemType.LIVESTREAM
    VMNContentItem.Type.DVR -> PlayerDidLoadContentReport.ItemType.DVR
}
