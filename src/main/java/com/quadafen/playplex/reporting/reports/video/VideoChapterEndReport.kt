/*
 * Like the content chapter reports, but both mgids are plain strings, and it is tracked as
 * PlayerEdenReport.
 */
package com.quadafen.playplex.reporting.reports.video

import com.quadafen.playplex.reporting.reports.player.eden.PlayerEdenReport

class VideoChapterEndReport(val chapterMgid: String, val mgid: String, val playheadInSeconds: Int) : PlayerEdenReport()
