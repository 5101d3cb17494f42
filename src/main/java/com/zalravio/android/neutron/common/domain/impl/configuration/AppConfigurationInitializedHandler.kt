/*
 * Reacts to each app configuration the initialization publisher emits by setting up the trackers
 * with it, initializing the user profiles state and reporting when the configuration was generated
 * and received. Nothing runs until initInApplicationOnCreate subscribes, and after that the same
 * three steps repeat, in that order, for every emission. The user profiles publisher is held
 * behind a Dagger Lazy, so it is only created when the first configuration arrives.
 */
package com.zalravio.android.neutron.common.domain.impl.configuration

import com.zalravio.android.neutron.common.domain.api.configuration.AppConfigurationInitializedPublisher
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ConfigurationObtainedReport
import dagger.Lazy
import io.reactivex.rxkotlin.subscribeBy
import org.threeten.bp.Instant

/*Initializes trackers and the user profiles state once the app configuration is available
and reports when the configuration was obtained.
*/
class AppConfigurationInitializedHandler(
    private val trackersList: NeutronTrackers,
    private val appConfigurationUpdatesPublisher: AppConfigurationInitializedPublisher,
    private val userProfileSharedStatePublisher: Lazy<UserProfilesStatePublisherRx>,
    private val tracker: Tracker
) : AppScopeInitializer {

    override fun initInApplicationOnCreate() {
        // Each emitted configuration triggers tracker setup and profile state initialization
        // again, not just the first one.
        appConfigurationUpdatesPublisher.initializationUpdatesRx
            .subscribeBy(
                onNext = { appConfig ->
                    trackersList.initializeTrackers(appConfiguration = appConfig.appConfiguration)
                    userProfileSharedStatePublisher.get()?.initialize()
                    trackConfigurationObtained(
                        generationTime = appConfig.timeInfo?.liveUpdatedConfigGenerationTime,
                        receiveTime = appConfig.timeInfo?.liveUpdatedConfigReceiveTime
                    )
                }
            )
    }

    /**
     * Reports only when both timestamps are present; a missing timeInfo or either time being null
     * skips the report without any other effect.
     */
    private fun trackConfigurationObtained(generationTime: Instant?, receiveTime: Instant?) {
        if (generationTime != null && receiveTime != null) {
            tracker.report(
                ConfigurationObtainedReport(
                    configGenerationTime = generationTime,
                    configReceiveTime = receiveTime
                )
            )
        }
    }
}
