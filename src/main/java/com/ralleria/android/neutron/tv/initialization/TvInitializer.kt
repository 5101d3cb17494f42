/*
 * Performs app-wide setup from Application.onCreate. Crash reporting is initialized and tagged,
 * connectivity tracking is registered, and on Amazon hardware the Amazon catalog integration is
 * started through AmazonCatalogInitializer.
 */
package com.ralleria.android.neutron.tv.initialization

import android.app.Application
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.core.error.CrashReporting
import com.ralleria.android.neutron.commons.network.Connectivities
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer

class TvInitializer(
    private val amazonCatalogInitializer: AmazonCatalogInitializer,
    private val crashReporting: CrashReporting,
    private val application: Application,
    private val connectivities: Connectivities,
    private val hardwareConfig: HardwareConfig,
) : AppScopeInitializer {

    override fun initInApplicationOnCreate() {
        // Crash reporting is set up before connectivity and catalog setup run. The interaction
        // name is this class's simple name, "TvInitializer".
        crashReporting.init(application)
        crashReporting.setInteractionName(TvInitializer::class.java.simpleName)

        connectivities.register()

        // On devices other than Amazon ones, the catalog controller and the auth listener are
        // never initialized.
        if (hardwareConfig.isRunningOnAmazonDevice()) {
            amazonCatalogInitializer()
        }
    }
}
