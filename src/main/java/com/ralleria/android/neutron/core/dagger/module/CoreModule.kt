/*
 * Wires core services into the singleton component. It holds two interface bindings and providers
 * for the user agent factory, access level, subscription tier, access token repository and session
 * id provider. The access level and tier lambdas read the latest auth check each time they are
 * called, not once at injection. Only the session id provider is scoped as a singleton, so the
 * others are built anew for each injection.
 */
package com.ralleria.android.neutron.core.dagger.module

import android.content.Context
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.rx.api.AuthSuiteSdkIntegrationRx
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.MissingEndpointUrlHandlerImpl
import com.ralleria.android.neutron.commons.contentcontext.GuidGenerator
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.core.common.PlayabilityProviderImpl
import com.ralleria.android.neutron.core.session.SessionIdProviderImpl
import com.ralleria.android.neutron.core.useragent.UserAgentFactoryImpl
import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.device.type.DeviceTypeResolver
import com.zalravio.android.neutron.common.domain.api.config.useragent.UserAgentFactory
import com.ralleria.android.neutron.core.session.SessionIdStorage
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.zalravio.android.neutron.common.domain.api.config.AccessLevelProvider
import com.zalravio.android.neutron.common.domain.api.config.AccessTokenRepository
import com.zalravio.android.neutron.common.domain.api.config.SessionIdProvider
import com.zalravio.android.neutron.common.domain.api.config.SubscriptionTierProvider
import com.zalravio.android.neutron.common.domain.api.datasource.MissingEndpointUrlHandler
import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CoreModule {

    @Binds
    abstract fun bindMissingEndpointUrlHandler(impl: MissingEndpointUrlHandlerImpl): MissingEndpointUrlHandler

    @Binds
    abstract fun bindPlayabilityProvider(impl: PlayabilityProviderImpl): PlayabilityProvider

    companion object {

        @Provides
        fun provideUserAgentFactory(
            appLocalConfig: AppLocalConfig,
            hardwareConfig: HardwareConfig,
            flavorConfig: FlavorConfig,
            deviceTypeResolver: DeviceTypeResolver,
        ): UserAgentFactory = UserAgentFactoryImpl(appLocalConfig, hardwareConfig, flavorConfig, deviceTypeResolver)

        @Provides
        fun provideAccessLevelProvider(authCheckInfoRepository: AuthCheckInfoRepository) =
            AccessLevelProvider { authCheckInfoRepository.latestAuthCheckInfo.accessLevel }

        // The tier goes to the content service only where the ad-supported tier is offered.
        @Provides
        fun provideSubscriptionTierProvider(
            authCheckInfoRepository: AuthCheckInfoRepository,
            featureFlagValueProvider: FeatureFlagValueProvider,
        ) = SubscriptionTierProvider {
            // With the flag off, the provider returns an empty string instead of the access level.
            // With the flag on, it returns the same value that AccessLevelProvider gives.
            if (featureFlagValueProvider.isEnabled(FeatureFlag.AVOD_TIER_ENABLED)) {
                authCheckInfoRepository.latestAuthCheckInfo.accessLevel
            } else {
                ""
            }
        }

        // The token of the signed-in account from the account service; null when it has none or
        // does not answer within waitAtMostTime seconds.
        @Provides
        fun provideAccessTokenRepository(authSuite: Lazy<AuthSuiteSdkIntegrationRx>): AccessTokenRepository =
            object : AccessTokenRepository {
                // Dagger's Lazy creates the auth suite integration on first use, not when the
                // repository is built. blockingGet holds the calling thread until the refresh
                // finishes.
                override fun refreshAccessToken() {
                    authSuite.get().refreshAccessToken().blockingGet()
                }

                // A timeout, an error and a non-Success result all become null. runCatching
                // swallows what blockingGet throws, and the safe cast drops any other
                // OperationResult. For example, with waitAtMostTime 5 and no answer after five
                // seconds, the result is null.
                override fun getAccessToken(waitAtMostTime: Long): String? =
                    runCatching { authSuite.get().getAccessToken().timeout(waitAtMostTime, TimeUnit.SECONDS).blockingGet() }
                        .getOrNull()
                        .let { (it as? OperationResult.Success)?.data }
            }

        /**
         * Singleton scope gives the app one provider over one SessionIdStorage, backed by the
         * private preferences file named by PREFERENCES_NAME. The implementation also receives the
         * clock and the GUID generator.
         */
        @Provides
        @Singleton
        fun provideSessionIdProvider(
            @ApplicationContext context: Context,
            currentTimeProvider: CurrentTimeProvider,
            guidGenerator: GuidGenerator,
        ): SessionIdProvider = SessionIdProviderImpl(
            SessionIdStorage(context.getSharedPreferences(SessionIdStorage.PREFERENCES_NAME, Context.MODE_PRIVATE)),
            currentTimeProvider,
            guidGenerator,
        )
    }
}
