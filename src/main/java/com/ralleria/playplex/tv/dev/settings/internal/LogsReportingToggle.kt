/*
 * Builds a toggle row that takes its checked state from isReportingLogsButtonEnabled and passes
 * each change to toggleLogsReportingCalls.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import com.ralleria.playplex.tv.dev.settings.internal.dsl.ToggleItemBuilder

internal class LogsReportingToggle(
    private val viewModel: TvDevSettingsViewModel
) : (ToggleItemBuilder) -> Unit {

    override fun invoke(builder: ToggleItemBuilder) {
        // The checked value is evaluated once, when invoke runs.
        with(builder) { "Enable Logs Reporting Button".checked(viewModel.devSettings.isReportingLogsButtonEnabled()).toggle(viewModel.devSettings::toggleLogsReportingCalls) }
    }
}
