package com.ralleria.android.neutron.parentalpin.internal.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import javax.inject.Inject

/** Reports what the user does in the parental PIN manage devices dialog, one action name per control. */
class ManageDevicesReporter @Inject constructor(private val tracker: Tracker) {

    fun onOpenedView() = report("manage-devices")

    fun onToggleDeviceOn() = report("device-toggle-on")

    fun onToggleDeviceOff() = report("device-toggle-off")

    fun onDone() = report("done")

    private fun report(action: String) {
        tracker.report(EdenGenericActionReport(action, mapOf("pageName" to PAGE_NAME)))
    }

    private companion object {
        const val PAGE_NAME = "parental-pin-manage-devices"
    }
}
