/*
 * Wires the auth layer into the app-wide Hilt graph. One singleton AuthSuiteContainer is built
 * from AuthConfig, dev settings, the country holder, WorkManager and the worker factory. Every SDK
 * operations object is read off its authSuite, either directly for the Kotlin API or through
 * toRx() for the Rx API. The use cases are then built from those operations plus AuthConfig values
 * such as authGroup and the two logo schemas. Only the container and AuthCheckInfoRepositoryImpl
 * are scoped, so any state shared across injections lives in those two objects, and social account
 * operations come from plugins created on the suite.
 */
package com.ralleria.android.neutron.auth.usecase.dagger

import android.app.Application
import android.content.Context
import androidx.work.WorkManager
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.config.NetworkRegion
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.auth.account.base.api.SocialPlugin
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialProvider
import com.ralleria.android.auth.api.AuthSuite
import com.ralleria.android.auth.api.AuthSuiteOperations
import com.ralleria.android.auth.api.MvpdOperations
import com.ralleria.android.auth.api.WatchlistOperations
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.initialization.AuthSuiteContainer
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.rx.api.AuthSuiteOperationsRx
import com.ralleria.android.auth.rx.api.AuthSuiteRx
import com.ralleria.android.auth.rx.api.AuthSuiteSdkIntegrationRx
import com.ralleria.android.auth.rx.api.FreePreviewOperationsRx
import com.ralleria.android.auth.rx.api.MvpdOperationsRx
import com.ralleria.android.auth.rx.api.PartnerSubscriptionOperationsRx
import com.ralleria.android.auth.rx.api.ReceiptInfoOperationsRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialKtOperations
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.AccessAuthorizationStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoRepositoryImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisherImpl
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCase
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.providers.GetActivationDataUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.providers.ObserveActivationCodeUseCaseImpl
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetActivationDataUseCase
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.ObserveActivationCodeUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCaseImpl
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserErrorMapper
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.PickerLogo
import com.ralleria.android.neutron.modulesapi.auth.usecase.SettingsLogo
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.work.ExtendableWorkerFactory
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.quadafen.playplex.settings.dev.DevSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Locale
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthUseCaseSingletonModule {

    companion object {
        /**
         * Unscoped, so each injection builds a new AccessAuthorizationStatusUseCaseImpl restricted
         * to AuthConfig.authGroup. The same authGroup value also feeds
         * ContentAccessStatusUseCaseImpl, which keeps both checks on one group.
         */
        @JvmStatic
        @Provides
        fun provideAccessAuthorizationStatusUseCase(
            authSuiteOperations: AuthSuiteOperationsRx,
            authConfig: AuthConfig,
        ): AccessAuthorizationStatusUseCase = AccessAuthorizationStatusUseCaseImpl(
            authSuiteOperations = authSuiteOperations,
            relevantAuthGroup = authConfig.authGroup,
        )

        /**
         * Receives both the coroutine and the Rx operations views of the same suite, plus
         * AuthCheckUseCase. The error mapper is requested with its NetworkErrorModel type
         * argument, so the graph must hold a binding for exactly that parameterised type.
         */
        @JvmStatic
        @Provides
        fun provideDropContentAccessUseCase(
            authSuiteKtOperations: AuthSuiteOperations,
            authSuiteOperations: AuthSuiteOperationsRx,
            authCheckUseCase: AuthCheckUseCase,
            authSuiteErrorMapper: AuthSuiteErrorMapper<NetworkErrorModel>,
        ): DropContentAccessUseCase = DropContentAccessUseCase(
            coroutineAuthSuiteOperations = authSuiteKtOperations,
            authSuiteOperations = authSuiteOperations,
            authCheckUseCase = authCheckUseCase,
            authSuiteErrorMapper = authSuiteErrorMapper,
        )

        @JvmStatic
        @Provides
        fun provideContentAccessStatusUseCase(
            authSuiteOperations: AuthSuiteOperationsRx,
            freePreviewOperations: FreePreviewOperationsRx,
            authSuiteSdkIntegration: AuthSuiteSdkIntegrationRx,
            partnerSubscriptionOperations: PartnerSubscriptionOperationsRx,
            authConfig: AuthConfig,
            authCheckInfoRepository: AuthCheckInfoRepository,
            timeProvider: CurrentTimeProvider,
            @SettingsLogo logoSchema: LogoSchema,
            featureFlagValueProvider: FeatureFlagValueProvider,
        ): ContentAccessStatusUseCaseImpl = ContentAccessStatusUseCaseImpl(
            authSuiteOperations = authSuiteOperations,
            freePreviewOperations = freePreviewOperations,
            partnerSubscriptionOperations = partnerSubscriptionOperations,
            authSuiteSdkIntegration = authSuiteSdkIntegration,
            authGroup = authConfig.authGroup,
            authCheckInfoRepository = authCheckInfoRepository,
            timeProvider = timeProvider,
            logoSchema = logoSchema,
            featureFlagValueProvider = featureFlagValueProvider,
        )

        /**
         * This binding is keyed by the concrete Impl type. The publisher below asks for that type,
         * while AuthCheckUseCase and ContentAccessStatusUseCase ask for the
         * AuthCheckInfoRepository interface. Scoped, so all of them share one repository and its updates.
         */
        @JvmStatic
        @Provides
        @Singleton
        fun provideAuthCheckInfoRepositoryImpl(@ApplicationContext context: Context): AuthCheckInfoRepositoryImpl =
            AuthCheckInfoRepositoryImpl.create(context)

        /**
         * Unscoped, yet each publisher wraps the one scoped repository instance, so every
         * publisher reflects the same state.
         */
        @JvmStatic
        @Provides
        fun provideAuthCheckInfoSharedStatePublisher(
            authCheckInfoRepository: AuthCheckInfoRepositoryImpl,
        ): AuthCheckInfoSharedStatePublisherImpl =
            AuthCheckInfoSharedStatePublisherImpl(authCheckInfoRepository)

        /**
         * Arguments are passed by position, so their order must match the AuthCheckUseCaseImpl
         * constructor. Reordering these parameters without reordering the constructor would
         * compile only if the types happened to line up.
         */
        @JvmStatic
        @Provides
        fun provideAuthCheckUseCaseImpl(
            accessAuthorizationStatusUseCase: AccessAuthorizationStatusUseCase,
            contentAccessStatusUseCase: ContentAccessStatusUseCase,
            authCheckInfoRepository: AuthCheckInfoRepository,
        ): AuthCheckUseCase = AuthCheckUseCaseImpl(
            accessAuthorizationStatusUseCase,
            contentAccessStatusUseCase,
            authCheckInfoRepository,
        )

        /**
         * Scoped as a singleton, so AuthSuiteFactory.create runs once per application. Every
         * AuthSuite, AuthSuiteRx and operations binding below is derived from this one container.
         */
        @Provides
        @Singleton
        @JvmStatic
        internal fun provideAuthSuiteContainer(
            application: Application,
            flavorConfig: AuthConfig,
            countryHolder: ReferenceHolder<@JvmSuppressWildcards CountryCode>,
            devSettings: DevSettings,
            workManager: WorkManager,
            workerFactory: ExtendableWorkerFactory,
            networkRegion: NetworkRegion,
        ): AuthSuiteContainer {
            // countryCodeSource is a lambda, so the SDK reads the country from countryHolder each
            // time it calls it and picks up later changes. localeSource is computed from
            // Locale.getDefault() only once, when this singleton is built. A device locale change
            // after startup is therefore not reflected in the suite.
            return AuthSuiteFactory.create(
                context = application,
                configuration = AuthSuiteConfiguration(
                    clientId = flavorConfig.authSuiteClientId,
                    serverEnvironment = getServerEnvironment(devSettings),
                    countryCodeSource = { countryHolder.get().value },
                    localeSource = AuthSuiteLocale.createFromJavaLocale(Locale.getDefault()),
                    timberConfiguration = TimberConfiguration.MANUAL,
                    networkRegion = networkRegion,
                ),
                workManager = workManager,
                workerFactory = workerFactory,
            )
        }

        /**
         * Unscoped, so toRx() is called on the singleton suite at each injection of AuthSuiteRx.
         * Every Rx operations provider below obtains its suite through this binding.
         */
        @Provides
        @JvmStatic
        internal fun provideAuthSuiteRx(authSuiteContainer: AuthSuiteContainer): AuthSuiteRx =
            authSuiteContainer.authSuite.toRx()

        /**
         * Exposes the suite's non-Rx API. The Kotlin-typed bindings for MvpdOperations,
         * WatchlistOperations, AuthSuiteOperations and SocialPlugin read from it.
         */
        @Provides
        @JvmStatic
        internal fun provideAuthSuite(authSuiteContainer: AuthSuiteContainer): AuthSuite =
            authSuiteContainer.authSuite

        /**
         * The Rx and Kotlin MVPD operations come from the two views of the same container suite.
         * The activation use cases take the Rx one, while the top-MVPD use case takes the Kotlin
         * one.
         */
        @Provides
        @JvmStatic
        fun provideMvpdOperationsRx(authSuite: AuthSuiteRx): MvpdOperationsRx = authSuite.mvpdOperations

        @Provides
        @JvmStatic
        fun provideMvpdOperations(authSuite: AuthSuite): MvpdOperations = authSuite.mvpdOperations

        @Provides
        @JvmStatic
        fun provideFreePreviewOperationsRx(authSuite: AuthSuiteRx): FreePreviewOperationsRx =
            authSuite.freePreviewOperations

        /**
         * This module offers only a Kotlin-typed watchlist binding, with no Rx counterpart.
         */
        @Provides
        @JvmStatic
        fun providesWatchlistOperationsKt(authSuite: AuthSuite): WatchlistOperations =
            authSuite.watchlistOperations

        @Provides
        @JvmStatic
        fun providesPartnerSubscriptionOperations(authSuite: AuthSuiteRx): PartnerSubscriptionOperationsRx =
            authSuite.partnerSubscriptionOperations

        @Provides
        @JvmStatic
        fun provideReceiptInfoOperations(authSuite: AuthSuiteRx): ReceiptInfoOperationsRx =
            authSuite.receiptInfoOperations

        /**
         * Hands out just the roadblock settings held in AuthConfig, so consumers need not depend
         * on the whole config.
         */
        @Provides
        @JvmStatic
        fun provideRoadblockConfig(authConfig: AuthConfig): AuthRoadblockConfig =
            authConfig.roadblockConfig

        /**
         * In this module, the Rx operations feed the access-authorization, content-access and
         * drop-content use cases. The Kotlin operations from the next provider go only to
         * DropContentAccessUseCase.
         */
        @Provides
        @JvmStatic
        fun provideAuthSuiteOperations(authSuite: AuthSuiteRx): AuthSuiteOperationsRx =
            authSuite.operations

        @Provides
        @JvmStatic
        fun provideAuthSuiteOperationsKt(authSuite: AuthSuite): AuthSuiteOperations =
            authSuite.operations

        @Provides
        @JvmStatic
        fun provideAuthSuiteSdkIntegrationRx(authSuite: AuthSuiteRx): AuthSuiteSdkIntegrationRx =
            authSuite.sdkIntegration

        /**
         * Receives the Kotlin MVPD operations and the app configuration use case. Named arguments
         * let the parameter order here differ from the constructor's.
         */
        @Provides
        @JvmStatic
        fun provideGetTopMvpdsDetailsUseCase(
            appConfigurationUseCase: GetAppConfigurationUseCase,
            mvpdOperationsKt: MvpdOperations,
            @PickerLogo logoSchema: LogoSchema,
        ): GetTopMvpdsDetailsUseCase = GetTopMvpdsDetailsUseCase(
            mvpdOperations = mvpdOperationsKt,
            logoSchema = logoSchema,
            getAppConfigurationUseCase = appConfigurationUseCase,
        )

        @Provides
        @JvmStatic
        fun provideGetActivationDataUseCase(mvpdOperations: MvpdOperationsRx): GetActivationDataUseCase =
            GetActivationDataUseCaseImpl(mvpdOperations)

        @Provides
        @JvmStatic
        fun provideObserveActivationCodeUseCase(
            mvpdOperations: MvpdOperationsRx,
            @PickerLogo logoSchema: LogoSchema,
        ): ObserveActivationCodeUseCase = ObserveActivationCodeUseCaseImpl(mvpdOperations, logoSchema)

        /**
         * The Rx plugin and the Kotlin plugin are created independently, each through its own
         * authSuite view. Each is registered with only the Ralleria social provider, so only those
         * operations are reachable from either plugin.
         */
        @Provides
        @JvmStatic
        fun provideSocialPluginRx(
            authSuite: AuthSuiteRx,
        ): SocialPluginRx = SocialPluginRx.Factory(
            socialProviderFactories = listOf(RalleriaSocialProviderRx.Factory()),
        ).let(authSuite::createPlugin)

        /**
         * Built from the non-Rx suite with the Kotlin Ralleria provider factory. It is unscoped,
         * so each injection of SocialPlugin calls createPlugin again.
         */
        @Provides
        @JvmStatic
        fun provideSocialPluginKt(
            authSuite: AuthSuite,
        ): SocialPlugin = SocialPlugin.Factory(
            providers = listOf(RalleriaSocialProvider.Factory()),
        ).let(authSuite::createPlugin)

        /**
         * Reads the operations through the imported ralleriaSocialOperations extension on the Rx
         * plugin. The result therefore depends on the plugin built above with the Ralleria
         * provider registered.
         */
        @Provides
        @JvmStatic
        fun provideRalleriaSocialOperations(plugin: SocialPluginRx): RalleriaSocialOperationsRx =
            plugin.ralleriaSocialOperations

        /**
         * Uses the imported ralleriaSocialKtOperations extension on the Kotlin plugin, which is
         * registered with the Kotlin Ralleria provider.
         */
        @Provides
        @JvmStatic
        fun provideRalleriaSocialOperationsKt(plugin: SocialPlugin): RalleriaSocialOperations =
            plugin.ralleriaSocialKtOperations

        /**
         * Depends on the Rx social operations and therefore on the Rx plugin.
         * CurrentUserErrorMapper must be resolvable from the graph for this binding to compile.
         */
        @Provides
        @JvmStatic
        fun provideCurrentUserDetailsUseCase(
            socialOperations: RalleriaSocialOperationsRx,
            currentUserErrorMapper: CurrentUserErrorMapper,
        ): CurrentUserDetailsUseCase = CurrentUserDetailsUseCaseImpl(
            socialOperations = socialOperations,
            currentUserErrorMapper = currentUserErrorMapper,
        )

        @Provides
        @JvmStatic
        @PickerLogo
        fun providePickerLogoColorSchema(authConfig: AuthConfig): LogoSchema = authConfig.pickerLogoColorSchema

        @Provides
        @JvmStatic
        @SettingsLogo
        fun provideSettingsLogoColorSchema(authConfig: AuthConfig): LogoSchema =
            authConfig.settingsLogoColorSchema

        /**
         * Maps the dev setting onto the SDK environment. The when is an expression with no else,
         * so a new AuthEnvironment value fails compilation until a branch is added. The setting is
         * read only once, when the singleton container is created, so a later change does not
         * reach the running suite.
         */
        private fun getServerEnvironment(settings: DevSettings): AuthSuiteFactory.ServerEnvironment =
            when (settings.authEnvironment) {
                AuthEnvironment.PRODUCTION -> AuthSuiteFactory.ServerEnvironment.PRODUCTION
                AuthEnvironment.STAGING -> AuthSuiteFactory.ServerEnvironment.STAGING
                // LOCALHOST maps to a Custom environment with a fixed local base URL instead of
                // one of the predefined constants.
                AuthEnvironment.LOCALHOST -> AuthSuiteFactory.ServerEnvironment.Custom("http://localhost:8092")
            }
    }
}
