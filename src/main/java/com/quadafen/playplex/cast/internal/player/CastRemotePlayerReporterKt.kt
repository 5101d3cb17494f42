/*
 * Builds the reported title for a content item. Movies use the reporting title alone, while other
 * types prefix a non-empty franchise, e.g. franchise "Show" and title "Pilot" give "Show - Pilot".
 */
@file:JvmName("CastRemotePlayerReporterKt")

package com.quadafen.playplex.cast.internal.player

import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.quadafen.android.bento.core.report.mediadata.ContentItemData

fun ContentItemData.setTitle(
    franchise: String?,
    reportingTitle: String,
    type: VideoType
) {
    val title = when (type) {
        VideoType.MOVIE -> reportingTitle
        else -> {
            val isFranchise = franchise.isNullOrEmpty().not()
            when (isFranchise) {
                true -> "$franchise - $reportingTitle"
                false -> reportingTitle
            }
        }
    }
    setTitle(title)
}
