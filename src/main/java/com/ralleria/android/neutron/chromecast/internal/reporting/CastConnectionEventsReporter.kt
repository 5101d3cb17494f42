/*
 * Turns cast events into tracker reports: connection status changes, connect failures and route
 * picks. Each method builds its reports from its arguments alone and sends them straight to the
 * injected tracker. No state is kept between calls, so the methods may be called in any order.
 */
package com.ralleria.android.neutron.chromecast.internal.reporting

import com.quadafen.playplex.cast.integrationapi.ConnectionState
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.CastMetadata
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.ChromecastConnectErrorReport
import com.quadafen.playplex.reporting.reports.ChromecastConnectionReport
import com.quadafen.playplex.reporting.reports.ChromecastSelectRouteReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

class CastConnectionEventsReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun reportCastConnectionStatus(castItem: CastItem, status: ConnectionState, pageName: String) {
        // action is true only for CONNECTED, and every other state is sent as false; the playhead
        // seconds go through toInt, so a value of 12.9 would be sent as 12.
        tracker.report(
            ChromecastConnectionReport(
                action = status == ConnectionState.CONNECTED,
                pageName = pageName,
                section = "chromecast",
                mediaId = castItem.videoItem.mgid,
                mediaPositionSeconds = castItem.playhead.absoluteTimeInSeconds.toInt()
            )
        )
    }

    fun reportConnectError() {
        tracker.report(
            ChromecastConnectErrorReport
        )
    }

    fun reportRouteSelected(routeSelected: Boolean, deviceName: String) {
        tracker.report(ChromecastSelectRouteReport(routeSelected))
        // The route report is always sent, while the device click report follows only when a route
        // was selected; it uses a fixed select-device page because no caller page is passed in.
        if (routeSelected) {
            tracker.report(
                NavigationClickedReport(
                    pageViewReport = PageViewReport(section = "chromecast", page = "select-device"),
                    destination = UiElement.NavigationItem(clickSelection = "chromecast-device"),
                    uiElementMetadata = CastMetadata(castDeviceName = deviceName)
                )
            )
        }
    }
}
