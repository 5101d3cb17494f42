package com.ralleria.android.neutron.reporting.management.integrationapi

import com.quadafen.android.cmp.GDPRTrackerState
import com.quadafen.android.cmp.TrackerCategory
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer
import com.ralleria.android.neutron.modulesapi.eden.EdenInitializer
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Starts the trackers the configuration asks for, once it is loaded: Eden when the configuration
 * names its event collector, Comscore when it is enabled. The player asks it whether the user's
 * consent lets its beacon (analytics) and ad trackers (marketing) run.
 */
@Singleton
class NeutronTrackers @Inject constructor(
    private val edenInitializer: EdenInitializer,
    private val comscoreInitializer: ComscoreInitializer,
    private val gdprTrackerState: GDPRTrackerState,
) : PlayerGdprTrackers {

    fun initializeTrackers(appConfiguration: AppConfiguration) {
        appConfiguration.eventCollectorConfig?.let { edenInitializer.init(it) }
        comscoreInitializer.init()
    }

    override fun isMegaBeaconPermissionGranted() =
        gdprTrackerState.isTrackerCategoryEnabled(TrackerCategory.AnalyticAndPerformance)

    override fun isFreeWheelPermissionGranted() = gdprTrackerState.isTrackerCategoryEnabled(TrackerCategory.Marketing)

    override fun isAmazonPermissionGranted() = gdprTrackerState.isTrackerCategoryEnabled(TrackerCategory.Marketing)
}
