/*
 * Wires app-wide features to the first app configuration and to any later ones: on application
 * create it subscribes to the initialization publisher, and each emission runs the same fixed
 * sequence. That sequence starts the trackers with the new configuration, binds the download
 * scheduler, prefetch, video game download observer and search repository, notifies the user
 * profile publisher, and reports how long the configuration took to arrive. The Lazy wrappers
 * delay building those collaborators until the first emission calls get(), so none of them exist
 * at onCreate itself.
 */
package com.ralleria.android.neutron.domain.internal

import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.downloadstrategies.DownloadScheduler
import com.ralleria.android.neutron.modulesapi.pav.VideoGameDownloadSuccessObserver
import com.ralleria.android.neutron.modulesapi.prefetch.content.PrefetchContentBinder
import com.ralleria.android.neutron.modulesapi.search.SearchCompliantRepositoryBinder
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.ConfigurationObtainedReport
import dagger.Lazy
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.Instant

@Singleton
class AppConfigurationInitializedHandler @Inject constructor(
    private val trackersList: NeutronTrackers,
    private val prefetchContentBinder: Lazy<PrefetchContentBinder>,
    private val downloadScheduler: Lazy<DownloadScheduler>,
    private val appConfigurationUpdatesPublisher: AppConfigurationInitializedPublisher,
    private val userProfileSharedStatePublisher: Lazy<CurrentUserProfileSharedStatePublisher?>,
    private val videoGameDownloadSuccessObserver: Lazy<VideoGameDownloadSuccessObserver>,
    private val searchCompliantRepositoryBinder: Lazy<SearchCompliantRepositoryBinder>,
    private val tracker: Tracker
) : AppScopeInitializer {
    /**
     * Nothing runs here except the subscription; every step below repeats for each item
     * initializationUpdates emits, so each bind() call can happen more than once.
     */
    override fun initInApplicationOnCreate() {
        appConfigurationUpdatesPublisher
            .initializationUpdates
            .subscribeBy(onNext = {
                val appConfiguration: AppConfiguration = it.appConfiguration
                trackersList.initializeTrackers(appConfiguration)
                downloadScheduler.get().bind()
                prefetchContentBinder.get().bind()

                userProfileSharedStatePublisher.get()?.onAppInitialized()
                videoGameDownloadSuccessObserver.get().bind()
                searchCompliantRepositoryBinder.get().bind()
                trackConfigurationObtained(
                    liveUpdatedConfigGenerationTime = it.timeInfo?.liveUpdatedConfigGenerationTime,
                    liveUpdatedConfigReceiveTime = it.timeInfo?.liveUpdatedConfigReceiveTime
                )
            })
    }

    private fun trackConfigurationObtained(
        liveUpdatedConfigGenerationTime: Instant?,
        liveUpdatedConfigReceiveTime: Instant?
    ) {
        // Both timestamps must be present, and a null timeInfo makes both null, so in that case no
        // ConfigurationObtainedReport is sent.
        if (liveUpdatedConfigGenerationTime != null && liveUpdatedConfigReceiveTime != null) {
            tracker.report(ConfigurationObtainedReport(liveUpdatedConfigGenerationTime, liveUpdatedConfigReceiveTime))
        }
    }
}
