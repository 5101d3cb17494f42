/*
 * Wraps one stream reference and is tracked through the track inherited from PlayerEdenReport.
 */
package com.quadafen.playplex.reporting.reports.player.eden

import com.quadafen.android.player.events.data.session.StreamReference

class PlayerInfoEdenReport(val streamReference: StreamReference) : PlayerEdenReport()
