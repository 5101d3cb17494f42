/*
 * Reports a fetched pause ad by converting it with toReport and passing the result to the tracker.
 */
package com.quadafen.android.player.pausescreen.report

import com.quadafen.android.player.events.data.advertisement.AdFetchedData
import com.quadafen.playplex.reporting.Tracker

class ReportPauseScreenUseCase(private val tracker: Tracker) {
    operator fun invoke(ad: AdFetchedData) {
        tracker.report(ad.toReport())
    }
}
