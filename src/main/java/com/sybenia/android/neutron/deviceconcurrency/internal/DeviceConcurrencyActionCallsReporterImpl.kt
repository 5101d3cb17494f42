/*
 * Sends device-concurrency analytics. Removals go to the Tracker as a
 * DeviceConcurrencyRemoveReport, while added-device and cancel events fire navigation-click
 * reports on the settings page "device-limit-exceeded". Building a removal report also fires a
 * "remove" navigation click, so each onRemove emits two reports. The confirm action
 * "remove-confirm" is attached to that click only when the removal started from the alert screen.
 */
package com.sybenia.android.neutron.deviceconcurrency.internal

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyActionCallsReporter
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.DeviceConcurrencyRemoveReport

internal class DeviceConcurrencyActionCallsReporterImpl(
    private val tracker: Tracker,
    private val navigationClickedReporter: NavigationClickedReporter
) : DeviceConcurrencyActionCallsReporter {
    /**
     * The arguments are evaluated first, so buildReport fires its navigation click before the
     * tracker report is sent.
     */
    override fun onRemove(screen: DeviceConcurrencyInitiatedScreen, action: String, number: Int) =
        tracker.report(buildReport(screen, buildActName(action, number)))

    override fun onDeviceAdded() {
        reportNavigationClicked("device")
    }

    override fun onCancel() {
        reportNavigationClicked("cancel", "remove-confirm")
    }

    /**
     * confirmAction defaults to null, so onDeviceAdded sends its page data with no confirm action.
     */
    private fun reportNavigationClicked(elementName: String, confirmAction: String? = null) {
        navigationClickedReporter.fireNavigationClickedReport(
            edenPageData = PageViewReport("settings", "device-limit-exceeded", confirmAction),
            elementRef = UiElement.NavigationItem(itemClicked = elementName)
        )
    }

    private fun buildReport(
        screen: DeviceConcurrencyInitiatedScreen,
        actName: String
    ): DeviceConcurrencyRemoveReport = when (screen) {
        DeviceConcurrencyInitiatedScreen.AlertScreen -> {
            reportNavigationClicked("remove", "remove-confirm")
            DeviceConcurrencyRemoveReport(
                name = "Device Limit Exceeded Alert Screen",
                action = actName
            )
        }

        DeviceConcurrencyInitiatedScreen.SettingsScreen -> {
            reportNavigationClicked("remove")
            DeviceConcurrencyRemoveReport(
                name = "Device Management Screen",
                action = actName
            )
        }
    }

    /**
     * Plain concatenation with no separator: action "remove" with number 2 gives "remove2".
     */
    private fun buildActName(action: String, number: Int) = action + number
}
