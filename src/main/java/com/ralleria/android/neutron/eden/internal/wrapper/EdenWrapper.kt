/*
 * Builds the event SDK behind a two-method interface. The Factory assembles networking, a
 * Room-backed item store, coroutine dispatchers and one shared logger, then hands the SDK to
 * EdenWrapperImpl. Networking values are passed as functions, so the app id, device id, country
 * code, language and user agent are read each time the SDK calls them, not fixed when create runs.
 * create yields the wrapper that configure and sendEvent then act on.
 */
package com.ralleria.android.neutron.eden.internal.wrapper

import android.content.Context
import android.webkit.WebSettings
import com.zalravio.android.neutron.common.domain.api.config.AccessTokenRepository
import com.zalravio.android.neutron.common.domain.api.configuration.model.EventCollectorConfig
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetCountryCodeUseCase
import com.zalravio.eden.api.initialization.EdenFactory
import com.zalravio.eden.api.model.CoroutineDispatchers
import com.ralleria.android.eden.api.model.Event
import com.zalravio.eden.api.model.Networking
import com.zalravio.eden.networking.gateway.retrofit.api.provideRetrofitGatewayFactory
import com.zalravio.eden.storage.api.provideRoomItemsRepository
import com.ralleria.android.neutron.eden.internal.authorization.EdenGatewayAuthorization
import com.ralleria.android.neutron.eden.internal.util.ClientVersionProvider
import com.ralleria.android.neutron.eden.internal.util.EdenLogger
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.core.AppLanguageProvider
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.quadafen.executor.CoroutineDispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Wraps the SDK so callers see only configuration and event sending.
 */
interface EdenWrapper {
    fun configure(eventCollectorConfig: EventCollectorConfig)
    fun sendEvent(event: Event)

    class Factory(
        private val dispatcherProvider: CoroutineDispatcherProvider,
        private val context: Context,
        private val authCheckInfoRepository: AuthCheckInfoRepository,
        private val accessTokenRepository: AccessTokenRepository,
        private val clientVersionProvider: ClientVersionProvider,
        private val appLanguageProvider: AppLanguageProvider,
        private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
        private val getCountryCodeUseCase: GetCountryCodeUseCase,
    ) {
        // One logger instance is shared by the SDK, the Retrofit gateway and the item repository.
        private val logger = EdenLogger()
        // Adapts the app's dispatcher provider to the SDK's dispatcher interface; mainImmediate
        // maps to the provider's immediate dispatcher.
        private val dispatchers = object : CoroutineDispatchers {
            override fun io(): CoroutineDispatcher = dispatcherProvider.io()
            override fun `default`(): CoroutineDispatcher = dispatcherProvider.`default`()
            override fun mainImmediate(): CoroutineDispatcher = dispatcherProvider.immediate()
        }

        // Each call builds a separate SDK instance, networking setup and item repository.
        fun create(): EdenWrapper {
            val edenSdk = EdenFactory.create(
                networking = createNetworking(),
                itemsRepository = createItemsRepository(),
                dispatchers = dispatchers,
                logger = logger,
            )
            return EdenWrapperImpl(eden = edenSdk)
        }

        // The application id function throws IllegalStateException if the configuration has no
        // event collector config or its appId is null. That check happens when the SDK invokes it,
        // not when networking is built. Gateway authorization uses the default 30-second token
        // margin, and HTTP logging is set to NONE.
        private fun createNetworking() = Networking(
            applicationId =
                {
                    getAppConfigurationUseCase.executeBlocking().eventCollectorConfig?.appId
                        ?: error("Event collector not initialized")
                },
            deviceId = { authCheckInfoRepository.getLatestAuthCheckInfo().deviceId },
            clientVersion = clientVersionProvider::provide,
            geoLocation = { getCountryCodeUseCase.executeBlocking().value },
            language = appLanguageProvider::getAppLanguage,
            userAgent = { WebSettings.getDefaultUserAgent(context) },
            gatewayFactory = provideRetrofitGatewayFactory(
                authorization = EdenGatewayAuthorization(accessTokenRepository = accessTokenRepository),
                client = DefaultHttpClientFactory(logLevel = HttpLogLevel.NONE).createOkHttpClient(context = context),
                logger = logger,
            ),
        )

        // Room-backed item storage, built from the app context and the shared logger.
        private fun createItemsRepository() = provideRoomItemsRepository(
            context = context,
            databaseName = "",
            logger = logger,
        )
    }
}
