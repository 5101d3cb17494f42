/*
 * Builds the whole Auth Suite object graph in one call. create opens one service connector from
 * the configuration and makes every repository and gateway from it. It shares one error converter
 * and one result mapper among all operation objects, and it assembles them into AuthSuiteImpl. The
 * suite reaches the caller wrapped in an AuthSuiteContainer. Each call builds a new, separate
 * graph; nothing is cached between calls.
 */
package com.ralleria.android.auth.api.initialization

import android.content.Context
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.internal.AuthSuiteImpl
import com.ralleria.android.auth.internal.AuthSuiteOperationsImpl
import com.ralleria.android.auth.internal.accessauthorization.repository.GroupAccessAuthorizationRepository
import com.ralleria.android.auth.internal.accesssettings.repository.AccessFlowRootsRepository
import com.ralleria.android.auth.internal.accesssettings.repository.AccessFlowsRootsResultRepositoryImpl
import com.ralleria.android.auth.internal.accessstatus.repository.ContentAccessStatusRepository
import com.ralleria.android.auth.internal.accesstoken.gateway.AccessTokenGateway
import com.ralleria.android.auth.internal.analytics.gateway.AnalyticsGateway
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSender
import com.ralleria.android.auth.internal.base.network.AuthServiceConnector
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter
import com.ralleria.android.auth.internal.base.repository.EventsPublisher
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.dropaccess.repository.DropContentAccessRepository
import com.ralleria.android.auth.internal.edentoken.repository.EdenReportingTokenRepository
import com.ralleria.android.auth.internal.freepreview.FreePreviewOperationsImpl
import com.ralleria.android.auth.internal.freepreview.gateway.FreePreviewGateway
import com.ralleria.android.auth.internal.mediatoken.repository.MediaTokenRepository
import com.ralleria.android.auth.internal.mvpd.MvpdOperationsImpl
import com.ralleria.android.auth.internal.mvpd.gateway.MvpdGateway
import com.ralleria.android.auth.internal.partnersubscription.PartnerSubscriptionOperationsImpl
import com.ralleria.android.auth.internal.partnersubscription.gateway.PartnerSubscriptionGateway
import com.ralleria.android.auth.internal.receiptinfo.ReceiptInfoOperationsImpl
import com.ralleria.android.auth.internal.receiptinfo.gateway.ReceiptInfoGateway
import com.ralleria.android.auth.internal.sdkintegration.AuthSuiteSdkIntegrationImpl
import com.ralleria.android.auth.internal.streamconcurency.repository.StreamConcurrencyRepository
import com.ralleria.android.auth.internal.subscription.repository.SubscriptionDetailsRepository
import com.ralleria.android.auth.internal.watchlist.WatchlistOperationsImpl
import com.ralleria.android.auth.internal.watchlist.gateway.WatchlistGateway
import com.ralleria.android.auth.api.sdkintegration.SdkIntegrationConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Creates the app's [com.ralleria.android.auth.api.AuthSuite], connected to the account service of
 * the configured [ServerEnvironment].
 */
object AuthSuiteFactory {

    /**
     * Picks the account service: one of two fixed environments or a custom base URL.
     * AuthServiceConnector.baseUrlOf turns it into the URL passed to SdkIntegrationConfig.
     */
    sealed class ServerEnvironment {
        data object PRODUCTION : ServerEnvironment()
        data object STAGING : ServerEnvironment()

        /** An account service at [baseUrl]. */
        data class Custom(val baseUrl: String) : ServerEnvironment()
    }

    /**
     * JvmStatic lets Java callers write AuthSuiteFactory.create(...) without going through
     * INSTANCE.
     */
    @JvmStatic
    fun create(
        context: Context,
        configuration: AuthSuiteConfiguration,
        workManager: WorkManager,
        workerFactory: WorkerFactory,
    ): AuthSuiteContainer {
        // Casts to Application with a plain cast, which throws ClassCastException if the
        // application context is not one. Building on the application context keeps the graph from
        // holding an activity.
        val application = context.applicationContext as android.app.Application
        // Every repository and gateway below is made by this one connector, so all of them share
        // the connection it was set up with.
        val services = AuthServiceConnector.connect(application, configuration)
        // One converter instance is used throughout: AuthSuiteImpl receives it directly and the
        // mapper wraps it. Network failures are therefore turned into NetworkErrorModel by the
        // same object everywhere.
        val converter = NetworkErrorModelConverter()
        val mapper = NetworkResultMapper(converter)
        // Kept in a variable because this same repository instance goes both to the operations and
        // to the SDK integration.
        val contentAccessStatus = services.create(ContentAccessStatusRepository::class)
        // Groups the access-related repositories. Only the access flow roots repository is wrapped
        // with the mapper here; the others are passed exactly as the connector creates them.
        val operations = AuthSuiteOperationsImpl(
            contentAccessStatusRepository = contentAccessStatus,
            groupAccessAuthorizationRepository = services.create(GroupAccessAuthorizationRepository::class),
            dropContentAccessRepository = services.create(DropContentAccessRepository::class),
            mediaTokenRepository = services.create(MediaTokenRepository::class),
            edenReportingTokenRepository = services.create(EdenReportingTokenRepository::class),
            accessFlowsRootsResultRepository = AccessFlowsRootsResultRepositoryImpl(
                services.create(AccessFlowRootsRepository::class),
                mapper,
            ),
            subscriptionDetailRepository = services.create(SubscriptionDetailsRepository::class),
            streamConcurrencyRepository = services.create(StreamConcurrencyRepository::class),
        )
        // AuthSuiteImpl receives the connector and the converter themselves, next to the
        // sub-operation objects. The analytics sender runs on its own scope, a SupervisorJob on
        // Dispatchers.IO, so one failed child job does not cancel the others. The SDK integration
        // config is built from the client id and the base URL of the configured environment.
        val authSuite = AuthSuiteImpl(
            application = application,
            networkServicesFactory = services,
            networkErrorModelConverter = converter,
            analyticsIdsSender = AnalyticsIdsSender(
                services.create(AnalyticsGateway::class),
                CoroutineScope(SupervisorJob() + Dispatchers.IO),
            ),
            operations = operations,
            mvpdOperations = MvpdOperationsImpl(services.create(MvpdGateway::class), mapper),
            freePreviewOperations = FreePreviewOperationsImpl(services.create(FreePreviewGateway::class), mapper),
            sdkIntegration = AuthSuiteSdkIntegrationImpl(
                SdkIntegrationConfig(configuration.clientId, AuthServiceConnector.baseUrlOf(configuration.serverEnvironment)),
                services.create(AccessTokenGateway::class),
                contentAccessStatus,
                mapper,
            ),
            watchlistOperations = WatchlistOperationsImpl(services.create(WatchlistGateway::class), mapper),
            partnerSubscriptionOperations = PartnerSubscriptionOperationsImpl(
                services.create(PartnerSubscriptionGateway::class),
                mapper,
            ),
            receiptInfoOperations = ReceiptInfoOperationsImpl(services.create(ReceiptInfoGateway::class), mapper),
            eventsPublisher = EventsPublisher(),
        )
        // Callers reach the suite only through this container.
        return AuthSuiteContainer(authSuite)
    }
}
