/*
 * Wires the configuration layer into the singleton component. A country code repository and an app
 * configuration repository each combine remote, memory, static and persistent sources, and use
 * cases and reference holders sit on top of them. Screen, A/B test and template zone use cases
 * read through RemoteDataSource. The singletons here hold shared state (the publisher, both cached
 * holders, the memory source, both repositories and two use cases), so every consumer sees the
 * same instances; the other bindings are rebuilt on each injection. A text overrides initializer
 * and the configuration-initialized handler join the AppScopeInitializer set.
 */
package com.zalravio.android.neutron.common.domain.impl.di

import android.content.Context
import com.quadafen.executor.CoroutineDispatcherProvider
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.CoroutineDispatcherProviderImpl
import com.ralleria.android.neutron.commons.utils.ComponentLifecycleEventsProvider
import com.ralleria.android.neutron.modulesapi.domain.CountryDetectionConfig
import com.zalravio.android.cache.datastore.CacheDataStore
import com.zalravio.android.neutron.common.domain.api.abtest.usecase.GetScreenAbTestUseCase
import com.zalravio.android.neutron.common.domain.api.config.UrlConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.AppConfigurationInitializedPublisher
import com.zalravio.android.neutron.common.domain.api.configuration.data.RemoteConfigurationDataSource
import com.zalravio.android.neutron.common.domain.api.configuration.data.RemoteCountryCodeDataSource
import com.zalravio.android.neutron.common.domain.api.configuration.data.StaticConfigurationDataSource
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigurationWithMetaData
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetCountryCodeUseCase
import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.screen.GetScreenUseCase
import com.zalravio.android.neutron.common.domain.api.templatezone.GetTemplateZoneUseCase
import com.zalravio.android.neutron.common.domain.impl.abtest.usecase.GetScreenAbTestUseCaseImpl
import com.zalravio.android.neutron.common.domain.impl.config.ConfigurationUrlProvider
import com.zalravio.android.neutron.common.domain.impl.configuration.AppConfigurationInitializedHandler
import com.zalravio.android.neutron.common.domain.impl.configuration.AppConfigurationInitializedPublisherImpl
import com.zalravio.android.neutron.common.domain.impl.configuration.data.LocalConfigurationMemoryDataSource
import com.zalravio.android.neutron.common.domain.impl.configuration.data.LocalConfigurationPersistentDataSource
import com.zalravio.android.neutron.common.domain.impl.configuration.data.StaticConfigurationDataSourceImpl
import com.zalravio.android.neutron.common.domain.impl.configuration.repository.AppConfigurationRepository
import com.zalravio.android.neutron.common.domain.impl.configuration.repository.CountryCodeRepository
import com.zalravio.android.neutron.common.domain.impl.configuration.usecase.GetAppConfigurationUseCaseImpl
import com.zalravio.android.neutron.common.domain.impl.configuration.usecase.GetCountryCodeUseCaseImpl
import com.zalravio.android.neutron.common.domain.impl.modelholder.ActiveAbTestsHolder
import com.zalravio.android.neutron.common.domain.impl.respository.PromoRepository
import com.zalravio.android.neutron.common.domain.impl.respository.ScreenRepository
import com.zalravio.android.neutron.common.domain.impl.screen.GetScreenUseCaseImpl
import com.zalravio.android.neutron.common.domain.impl.templatezone.GetTemplateZoneUseCaseImpl
import com.zalravio.android.neutron.common.domain.impl.textoverrides.ModifierProxy
import com.zalravio.android.neutron.common.domain.impl.textoverrides.TextOverridesCustomizer
import com.zalravio.android.neutron.common.domain.impl.textoverrides.TextOverridesHolder
import com.zalravio.android.neutron.common.domain.impl.textoverrides.TextOverridesInitializer
import com.ralleria.android.neutron.domain.internal.AppConfigurationProvider
import com.ralleria.android.neutron.domain.internal.CountryCodeProvider
import com.ralleria.android.neutron.modulesapi.core.AppScopeInitializer
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers
import com.quadafen.playplex.reporting.Tracker
import dagger.Lazy
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.Instant

/** The app configuration (country, remote feed, memory and disk copies), screens and template zones. */
@Module
@InstallIn(SingletonComponent::class)
object ConfigurationModule {

    /**
     * Singleton because AppConfigurationRepository and AppConfigurationInitializedHandler must
     * receive the same instance, one pushing configurations in and the other reading them.
     */
    @Provides
    @Singleton
    fun provideAppConfigurationInitializedPublisher(): AppConfigurationInitializedPublisher =
        AppConfigurationInitializedPublisherImpl()

    /**
     * Dagger fails the build unless a CacheDataStore of ActiveAbTest is provided; as a singleton,
     * the memory data source and every other reader share one holder and its cached state.
     */
    @Provides
    @Singleton
    fun provideActiveAbTestsHolder(
        lifecycleEventsProvider: ComponentLifecycleEventsProvider,
        store: CacheDataStore<ActiveAbTestsHolder.ActiveAbTest>,
        coroutineScope: CoroutineScope,
    ) = ActiveAbTestsHolder(lifecycleEventsProvider, store, coroutineScope)

    /**
     * Same pattern for text overrides; this one instance goes to both TextOverridesInitializer and
     * the memory data source.
     */
    @Provides
    @Singleton
    fun provideTextOverridesHolder(
        lifecycleEventsProvider: ComponentLifecycleEventsProvider,
        store: CacheDataStore<TextOverridesHolder.TextOverrides>,
        coroutineScope: CoroutineScope,
    ) = TextOverridesHolder(lifecycleEventsProvider, store, coroutineScope)

    /**
     * Exposes the implementation under its interface, so Dagger must be able to create
     * CoroutineDispatcherProviderImpl itself.
     */
    @Provides
    internal fun provideCoroutineDispatcherProvider(impl: CoroutineDispatcherProviderImpl): CoroutineDispatcherProvider = impl

    /**
     * Adds to the multibound AppScopeInitializer set. A new initializer is created each time the
     * set is built, but it always wraps the singleton holder.
     */
    @Provides
    @IntoSet
    fun provideTextOverridesInitializer(textOverridesHolder: TextOverridesHolder): AppScopeInitializer =
        TextOverridesInitializer(textOverridesHolder)

    /**
     * UserProfilesStatePublisherRx comes as dagger.Lazy, so it is created only when the handler
     * first calls get, not when the initializer set is built.
     */
    @Provides
    @IntoSet
    fun provideAppConfigurationInitializedHandler(
        trackers: NeutronTrackers,
        publisher: AppConfigurationInitializedPublisher,
        userProfilesStatePublisher: Lazy<UserProfilesStatePublisherRx>,
        tracker: Tracker,
    ): AppScopeInitializer = AppConfigurationInitializedHandler(trackers, publisher, userProfilesStatePublisher, tracker)

    /**
     * Singleton so both repositories share one MemoryStorage. The text overrides customizer and
     * the storage are created here, not injected, so they exist only inside this source.
     */
    @Provides
    @Singleton
    fun provideLocalConfigurationMemoryDataSource(
        abTestsHolder: ActiveAbTestsHolder,
        textOverridesHolder: TextOverridesHolder,
        dispatcherProvider: CoroutineDispatcherProvider,
        appLocalConfig: AppLocalConfig,
        @ApplicationContext context: Context,
    ) = LocalConfigurationMemoryDataSource(
        abTestsHolder,
        textOverridesHolder,
        TextOverridesCustomizer(dispatcherProvider, appLocalConfig, context, context.resources, ModifierProxy()),
        LocalConfigurationMemoryDataSource.MemoryStorage(),
    )

    /**
     * Unscoped: each injection gets a new wrapper, but the two CacheDataStore instances come from
     * the graph, so their scope decides whether the files are shared.
     */
    @Provides
    fun provideLocalConfigurationPersistentDataSource(
        countryCodeStore: CacheDataStore<CountryCode>,
        configurationStore: CacheDataStore<AppConfigurationWithMetaData>,
    ) = LocalConfigurationPersistentDataSource(countryCodeStore, configurationStore)

    /**
     * Wraps the injected CountryDetectionConfig; a new instance for each injection.
     */
    @Provides
    fun provideStaticConfigurationDataSource(config: CountryDetectionConfig): StaticConfigurationDataSource =
        StaticConfigurationDataSourceImpl(config)

    /**
     * Unscoped, so each repository gets its own provider over the same UrlConfiguration binding.
     */
    @Provides
    fun provideConfigurationUrlProvider(urlConfiguration: UrlConfiguration) = ConfigurationUrlProvider(urlConfiguration)

    /**
     * Singleton so every country code lookup goes through one repository. It takes the same
     * sources as the configuration repository, without the clock and the publisher.
     */
    @Provides
    @Singleton
    fun provideCountryCodeRepository(
        remote: RemoteCountryCodeDataSource,
        memory: LocalConfigurationMemoryDataSource,
        static: StaticConfigurationDataSource,
        urlProvider: ConfigurationUrlProvider,
        persistent: LocalConfigurationPersistentDataSource,
        coroutineScope: CoroutineScope,
        dispatcherProvider: CoroutineDispatcherProvider,
    ) = CountryCodeRepository(remote, memory, static, urlProvider, persistent, coroutineScope, dispatcherProvider)

    /**
     * The lambda { Instant.now() } is the clock: it runs each time the repository asks, not once
     * here, so time info reflects the moment of use. The publisher passed in is the singleton
     * above.
     */
    @Provides
    @Singleton
    fun provideAppConfigurationRepository(
        remote: RemoteConfigurationDataSource,
        memory: LocalConfigurationMemoryDataSource,
        static: StaticConfigurationDataSource,
        urlProvider: ConfigurationUrlProvider,
        persistent: LocalConfigurationPersistentDataSource,
        coroutineScope: CoroutineScope,
        dispatcherProvider: CoroutineDispatcherProvider,
        publisher: AppConfigurationInitializedPublisher,
    ) = AppConfigurationRepository(
        remote, memory, static, urlProvider, persistent, coroutineScope, dispatcherProvider, { Instant.now() }, publisher,
    )

    /**
     * Bound as the concrete class, because the configuration use case below asks for
     * GetCountryCodeUseCaseImpl itself; as a singleton it is shared with the interface binding.
     */
    @Provides
    @Singleton
    internal fun provideGetCountryCodeUseCaseImpl(
        repository: CountryCodeRepository,
        dispatcherProvider: CoroutineDispatcherProvider,
    ) = GetCountryCodeUseCaseImpl(repository, dispatcherProvider)

    /**
     * Unscoped alias that returns the singleton implementation, so the interface and the class
     * give the same object.
     */
    @Provides
    internal fun provideGetCountryCodeUseCase(impl: GetCountryCodeUseCaseImpl): GetCountryCodeUseCase = impl

    /**
     * Depends on the concrete country code use case; as a singleton, the screen and template zone
     * use cases and the configuration holder all share one instance.
     */
    @Provides
    @Singleton
    internal fun provideGetAppConfigurationUseCase(
        repository: AppConfigurationRepository,
        getCountryCodeUseCase: GetCountryCodeUseCaseImpl,
        dispatcherProvider: CoroutineDispatcherProvider,
    ): GetAppConfigurationUseCase = GetAppConfigurationUseCaseImpl(repository, getCountryCodeUseCase, dispatcherProvider)

    /**
     * A new AppConfigurationProvider per injection, each over the single
     * GetAppConfigurationUseCase instance.
     */
    @Provides
    fun provideAppConfigurationHolder(useCase: GetAppConfigurationUseCase): ReferenceHolder<AppConfiguration> =
        AppConfigurationProvider(useCase)

    /**
     * Country code counterpart of the configuration holder, built over the interface binding that
     * resolves to the singleton implementation.
     */
    @Provides
    fun provideCountryCodeHolder(useCase: GetCountryCodeUseCase): ReferenceHolder<CountryCode> = CountryCodeProvider(useCase)

    /**
     * Unscoped, so each use case below gets its own ScreenRepository over RemoteDataSource.
     */
    @Provides
    fun provideScreenRepository(remoteDataSource: RemoteDataSource) = ScreenRepository(remoteDataSource)

    /**
     * Gets its own ScreenRepository; the dispatcher provider is the interface binding of
     * CoroutineDispatcherProviderImpl.
     */
    @Provides
    fun provideGetScreenAbTestUseCase(
        screenRepository: ScreenRepository,
        dispatcherProvider: CoroutineDispatcherProvider,
    ): GetScreenAbTestUseCase = GetScreenAbTestUseCaseImpl(screenRepository, dispatcherProvider)

    /**
     * Combines a ScreenRepository with the shared configuration use case.
     */
    @Provides
    fun provideGetScreenUseCase(
        screenRepository: ScreenRepository,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
    ): GetScreenUseCase = GetScreenUseCaseImpl(screenRepository, getAppConfigurationUseCase)

    /**
     * PromoRepository is built inline and not bound in the graph, so only this use case holds it;
     * a new one comes with each injection.
     */
    @Provides
    fun provideGetTemplateZoneUseCase(
        remoteDataSource: RemoteDataSource,
        dispatcherProvider: CoroutineDispatcherProvider,
        getAppConfigurationUseCase: GetAppConfigurationUseCase,
    ): GetTemplateZoneUseCase =
        GetTemplateZoneUseCaseImpl(PromoRepository(remoteDataSource), dispatcherProvider, getAppConfigurationUseCase)
}
