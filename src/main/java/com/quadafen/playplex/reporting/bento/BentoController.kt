package com.quadafen.playplex.reporting.bento

import com.quadafen.android.bento.core.Bento

/**
 * Hands the app's Bento reports to the Bento client.
 */
class BentoController(private val bento: Bento) {

    fun report(reportMap: ReportMap) {
        bento.report(reportMap.toMap())
    }
}
