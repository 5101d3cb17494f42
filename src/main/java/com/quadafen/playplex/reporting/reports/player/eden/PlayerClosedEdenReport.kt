/*
 * Holds a content mgid, a playback position in seconds and a flag telling whether the content is
 * an episode.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.android.player.events.data.content.ContentMGID

class PlayerClosedEdenReport(val mgid: ContentMGID, val playbackPositionInSec: Int, val isEpisode: Boolean) : PlayerEdenReport()
