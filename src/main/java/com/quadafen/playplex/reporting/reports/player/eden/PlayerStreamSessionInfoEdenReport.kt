/*
 * Wraps session metadata and is tracked through the inherited PlayerEdenReport track.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.playplex.reporting.eden.SessionMetaData

class PlayerStreamSessionInfoEdenReport(val metaData: SessionMetaData) : PlayerEdenReport()
