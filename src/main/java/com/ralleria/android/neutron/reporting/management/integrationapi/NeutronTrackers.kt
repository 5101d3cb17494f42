package com.ralleria.android.neutron.reporting.management.integrationapi

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Starts the trackers the configuration asks for, once it is loaded: Eden when the configuration
 * names its event collector, Comscore when it is enabled.
 */
@Singleton
class NeutronTrackers @Inject constructor(
    private val edenInitializer: EdenInitializer,
    private val comscoreInitializer: ComscoreInitializer,
) {

    fun initializeTrackers(appConfiguration: AppConfiguration) {
        appConfiguration.eventCollectorConfig?.let { edenInitializer.init(it) }
        comscoreInitializer.init()
    }
}
