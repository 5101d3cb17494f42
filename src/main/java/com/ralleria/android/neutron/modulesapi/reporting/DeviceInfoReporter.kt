/*
 * Builds one DeviceInfoReport from the Build constants and the app's display metrics. It sends the
 * report through the tracker each time startReportingDeviceInfo is called. Connection type and
 * carrier are left null.
 */
package com.ralleria.android.neutron.modulesapi.reporting

import android.app.Application
import android.os.Build
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.DeviceInfoReport
import javax.inject.Inject

/** Reports the device the app runs on (model, maker, OS and screen size). */
class DeviceInfoReporter @Inject constructor(
    private val application: Application,
    private val tracker: Tracker,
) {

    fun startReportingDeviceInfo() {
        val metrics = application.resources.displayMetrics
        // Width by height in pixels, for example "1080x2340". The same string fills the viewport,
        // screen and device resolutions.
        val resolution = "${metrics.widthPixels}x${metrics.heightPixels}"
        // clientOS puts "Android " in front of Build.VERSION.RELEASE.
        tracker.report(
            DeviceInfoReport(
                connectionType = null,
                clientModelName = Build.MODEL,
                clientManufacturer = Build.MANUFACTURER,
                clientOS = "Android ${Build.VERSION.RELEASE}",
                carrierName = null,
                viewportResolution = resolution,
                screenResolution = resolution,
                deviceResolution = resolution,
            )
        )
    }
}
