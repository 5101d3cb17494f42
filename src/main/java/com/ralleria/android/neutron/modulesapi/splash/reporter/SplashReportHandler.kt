package com.ralleria.android.neutron.modulesapi.splash.reporter

import com.quadafen.util.OperationResult

/**
 * Sends the reports due once app initialization has finished.
 */
interface SplashReportHandler {
    suspend fun callReports(result: OperationResult<*, *>?)
}
