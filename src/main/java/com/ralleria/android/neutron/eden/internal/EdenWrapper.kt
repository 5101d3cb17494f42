/*
 * Wraps the Eden SDK. Factory builds a wrapper around an SDK created from the application and an
 * access-token interceptor, plus a user agent string. configure turns an EventCollectorConfig into
 * an EdenConfiguration, adding the device id, country and app language read at call time, and
 * passes it to the SDK. sendEvent forwards events unchanged. The SDK's destroy is registered with
 * a main-thread disposable when the wrapper is built.
 */
package com.ralleria.android.neutron.eden.internal

import android.app.Application
import com.sybenia.shared.android.util.MainThreadDisposableFactory
import com.sybenia.shared.android.util.MainThreadDisposableFactoryImpl
import com.ralleria.android.eden.api.EdenSdk
import com.ralleria.android.eden.api.initialization.EdenFactory
import com.ralleria.android.eden.api.model.CacheStrategy
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.api.model.EventPathSelector as EdenEventPathSelector
import com.ralleria.android.neutron.eden.internal.dagger.EdenAccessTokenInterceptor
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.core.AppLanguageProvider
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.useragent.UserAgentFactory
import com.quadafen.playplex.domain.model.EventCollectorConfig
import com.quadafen.playplex.domain.model.GeoCountryCode
import javax.inject.Inject
import okhttp3.Interceptor

class EdenWrapper internal constructor(
    private val eden: EdenSdk,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val countryHolder: ReferenceHolder<GeoCountryCode>,
    private val appLanguageProvider: AppLanguageProvider,
    private val userAgent: String,
    mainThreadDisposableFactory: MainThreadDisposableFactory = MainThreadDisposableFactoryImpl()
) {

    init {
        // Sets eden.destroy as the cleanup action, once per wrapper.
        mainThreadDisposableFactory.create { eden.destroy() }
    }

    fun configure(eventCollectorConfig: EventCollectorConfig) {
        // Device id, country and language are read here, so a later change to any of them reaches
        // Eden only through another configure call. Arguments are positional and must match
        // EdenConfiguration's constructor order. The heartbeat and marker intervals pass through
        // as given, and the cache strategy is always PERSISTENT.
        val configuration = EdenConfiguration(
            eventCollectorConfig.mainUrl,
            eventCollectorConfig.appName,
            eventCollectorConfig.brand,
            eventCollectorConfig.appId,
            authCheckInfoRepository.latestAuthCheckInfo.deviceId,
            countryHolder.get().value,
            appLanguageProvider.getAppLanguage(),
            eventCollectorConfig.deletePathsFromEvent.map { EdenEventPathSelector(it.selector) },
            eventCollectorConfig.videoHeartbeatInterval,
            eventCollectorConfig.adHeartbeatInterval,
            eventCollectorConfig.progressMarkerTimeInterval,
            CacheStrategy.PERSISTENT,
            userAgent,
            eventCollectorConfig.firstAppHeartbeatDelay,
            eventCollectorConfig.appHeartbeatInterval,
        )

        eden.configure(configuration)
    }

    fun sendEvent(event: Event) {
        eden.sendEvent(event)
    }

    /**
     * Each create call builds a new SDK instance and a new user agent string, and leaves the
     * main-thread disposable factory at its default.
     */
    class Factory @Inject constructor(
        private val application: Application,
        private val userAgentFactory: UserAgentFactory,
        @EdenAccessTokenInterceptor private val accessTokenInterceptor: Interceptor,
        private val authCheckInfoRepository: AuthCheckInfoRepository,
        private val countryHolder: ReferenceHolder<GeoCountryCode>,
        private val appLanguageProvider: AppLanguageProvider
    ) {
        fun create(): EdenWrapper = EdenWrapper(
            EdenFactory.create(application, accessTokenInterceptor),
            authCheckInfoRepository,
            countryHolder,
            appLanguageProvider,
            userAgentFactory.create()
        )
    }
}
