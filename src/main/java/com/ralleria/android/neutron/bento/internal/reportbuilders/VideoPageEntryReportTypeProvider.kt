package com.ralleria.android.neutron.bento.internal.reportbuilders

/**
 * How a video page entry is typed: always as the player, or by the entity type of the video.
 */
sealed class VideoPageEntryReportTypeProvider {
    object JustPlayerType : VideoPageEntryReportTypeProvider()
    object ReflectingEntityType : VideoPageEntryReportTypeProvider()
}
