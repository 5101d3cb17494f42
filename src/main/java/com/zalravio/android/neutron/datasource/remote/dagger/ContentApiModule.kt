/*
 * Builds the content API stack for the singleton component: a URL configuration and an ApiFactory,
 * each created once, an access-token interceptor factory that reads auth endpoints from the app
 * configuration on demand, and the remote data sources with their mappers. ImageMapper and
 * UniversalItemMapper are singletons and are injected wherever they are needed. Most other mappers
 * are constructed inline inside each provider, so every data source owns its own copies of them.
 * The data-source providers are unscoped, so each injection builds a new data source and a new set
 * of inline mappers around the shared singletons.
 */
package com.zalravio.android.neutron.datasource.remote.dagger

import android.app.Application
import com.google.gson.Gson
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.mapper.SearchCompliantTermsMapper
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider
import com.zalravio.android.neutron.common.domain.api.config.AccessLevelProvider
import com.zalravio.android.neutron.common.domain.api.config.SessionIdProvider
import com.zalravio.android.neutron.common.domain.api.config.UrlConfiguration
import com.zalravio.android.neutron.common.domain.api.config.useragent.UserAgentFactory
import com.zalravio.android.neutron.common.domain.api.configuration.data.RemoteConfigurationDataSource
import com.zalravio.android.neutron.common.domain.api.configuration.data.RemoteCountryCodeDataSource
import com.zalravio.android.neutron.common.domain.api.datasource.MissingEndpointUrlHandler
import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.impl.config.ContentApiUrlConfiguration
import com.zalravio.android.neutron.datasource.remote.ApiFactory
import com.zalravio.android.neutron.datasource.remote.RemoteConfigurationDataSourceImpl
import com.zalravio.android.neutron.datasource.remote.RemoteCountryCodeDataSourceImpl
import com.zalravio.android.neutron.datasource.remote.RemoteDataSourceImpl
import com.zalravio.android.neutron.datasource.remote.mapper.AbTestMapper
import com.zalravio.android.neutron.datasource.remote.mapper.AppConfigurationMapper
import com.zalravio.android.neutron.datasource.remote.mapper.BrowseMapper
import com.zalravio.android.neutron.datasource.remote.mapper.ContinueWatchingItemMapper
import com.zalravio.android.neutron.datasource.remote.mapper.EpgMapper
import com.zalravio.android.neutron.datasource.remote.mapper.FavoriteShowsMapper
import com.zalravio.android.neutron.datasource.remote.mapper.NavMapper
import com.zalravio.android.neutron.datasource.remote.mapper.PolicyMapper
import com.zalravio.android.neutron.datasource.remote.mapper.PredictiveSearchMapper
import com.zalravio.android.neutron.datasource.remote.mapper.ScreenMapper
import com.zalravio.android.neutron.datasource.remote.mapper.SeasonMapper
import com.zalravio.android.neutron.datasource.remote.mapper.TemplateZoneMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.AvailabilityInfoMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ChannelMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ClosingCreditsTimeDurationMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ContentRatingMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ContentRatingTypeMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.CurrentEpgMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.CurrentEpgTimeMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.DescriptorItemMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.DurationMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.EntityTypeMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageUsageTypeMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ItemTypeMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.LinksMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.MetadataMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ParametersMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ParentEntityMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.PlayheadMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.PromoResourceLinkMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.RelatedEntityMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.RibbonMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.SysRefMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalDateMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalItemMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.UniversalItemsFeedMapper
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.VideoMapper
import com.zalravio.android.neutron.datasource.remote.network.API
import com.zalravio.android.neutron.datasource.remote.network.ConfigurationNetworkAPI
import com.zalravio.android.neutron.datasource.remote.network.CountryCodeNetworkAPI
import com.zalravio.android.neutron.datasource.remote.network.errors.ExceptionMapper
import com.zalravio.android.neutron.common.domain.api.config.AccessTokenRepository
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.datasource.remote.network.accesstoken.AccessTokenEndpoints
import com.zalravio.android.neutron.datasource.remote.network.accesstoken.AccessTokenInterceptorFactory
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import com.quadafen.playplex.domain.repository.ContentRepository
import com.quadafen.playplex.domain.repository.ContentRepositoryImpl

/** The content API: its address, the OkHttp/Retrofit stack and the remote data sources with their mappers. */
@Module
@InstallIn(SingletonComponent::class)
object ContentApiModule {

    /**
     * One UrlConfiguration, built from the Application, shared by the ApiFactory and any other
     * consumer of this binding.
     */
    @Provides
    @Singleton
    fun provideUrlConfiguration(application: Application): UrlConfiguration = ContentApiUrlConfiguration(application)

    /**
     * Created once; the Gson and ExceptionMapper are constructed here with their default
     * constructors rather than injected, so this factory always uses those fresh default
     * instances.
     */
    @Provides
    @Singleton
    fun provideApiFactory(
        application: Application,
        urlConfiguration: UrlConfiguration,
        userAgentFactory: UserAgentFactory,
    ): ApiFactory = ApiFactory(application, Gson(), urlConfiguration, userAgentFactory, ExceptionMapper())

    /**
     * Unscoped, so each injection builds a new factory. AccessTokenEndpoints is created with SAM
     * syntax from a lambda. Wrapping the use case in dagger.Lazy defers creating it until the
     * lambda first runs. After that, every call of the lambda runs executeBlocking on the calling
     * thread and reads authEndpoints from the configuration it returns.
     */
    @Provides
    fun provideAccessTokenInterceptorFactory(
        getAppConfigurationUseCase: Lazy<GetAppConfigurationUseCase>,
        accessTokenRepository: AccessTokenRepository,
    ): AccessTokenInterceptorFactory = AccessTokenInterceptorFactory(
        AccessTokenEndpoints { getAppConfigurationUseCase.get().executeBlocking().authEndpoints },
        accessTokenRepository,
    )

    /**
     * One ImageMapper with its own ImageUsageTypeMapper. UniversalItemMapper, the remote data
     * source and the configuration mapper all receive this same instance.
     */
    @Provides
    @Singleton
    fun provideImageMapper(): ImageMapper = ImageMapper(ImageUsageTypeMapper())

    /**
     * Singleton, so the whole sub-mapper graph built below exists once and is reused by every data
     * source that injects it.
     */
    @Provides
    @Singleton
    fun provideUniversalItemMapper(imageMapper: ImageMapper): UniversalItemMapper {
        // One date mapper is shared by the item mapper itself and by the related-entity, playhead
        // and availability-info mappers.
        val universalDateMapper = UniversalDateMapper()
        // The same EntityTypeMapper goes into ParentEntityMapper and is also passed directly as
        // the last constructor argument.
        val entityTypeMapper = EntityTypeMapper()
        // Arguments are positional, so their order must follow UniversalItemMapper's constructor
        // parameter order. The shared imageMapper is reused by the content-rating, descriptor,
        // video, promo-link and current-EPG mappers.
        return UniversalItemMapper(
            universalDateMapper, ParentEntityMapper(entityTypeMapper), RelatedEntityMapper(universalDateMapper),
            imageMapper, DurationMapper(), ClosingCreditsTimeDurationMapper(), ChannelMapper(),
            ContentRatingMapper(imageMapper, DescriptorItemMapper(imageMapper), ContentRatingTypeMapper()),
            RibbonMapper(), LinksMapper(), VideoMapper(imageMapper), PlayheadMapper(universalDateMapper),
            PromoResourceLinkMapper(imageMapper), ParametersMapper(), SysRefMapper(), AvailabilityInfoMapper(universalDateMapper),
            CurrentEpgMapper(CurrentEpgTimeMapper(), imageMapper), ItemTypeMapper(), entityTypeMapper,
        )
    }

    /** The content server's items in the older model (StaticEndpointRepository's content calls). */
    @Provides
    fun provideContentRepository(repository: ContentRepositoryImpl): ContentRepository = repository

    /**
     * Unscoped: every injection creates a new RemoteDataSourceImpl, with new screen, zone, nav,
     * search, EPG and other mappers. Only universalItemMapper and imageMapper are shared
     * singletons.
     */
    @Provides
    fun provideRemoteDataSource(
        dispatcherProvider: CoroutineDispatcherProvider,
        api: API,
        sessionIdProvider: SessionIdProvider,
        accessLevelProvider: AccessLevelProvider,
        universalItemMapper: UniversalItemMapper,
        imageMapper: ImageMapper,
        missingEndpointUrlHandler: MissingEndpointUrlHandler,
    ): RemoteDataSource {
        // One promo-link mapper per data source, shared by TemplateZoneMapper and
        // UniversalItemsFeedMapper. It is a separate instance from the one built inside
        // UniversalItemMapper.
        val promoResourceLinkMapper = PromoResourceLinkMapper(imageMapper)
        // universalItemMapper reaches this data source three ways: passed directly, inside
        // ContinueWatchingItemMapper and inside the feed mapper. The feed mapper gets its own new
        // ParametersMapper, SysRefMapper and EntityTypeMapper rather than those held by
        // UniversalItemMapper. Arguments are positional and must match the constructor order.
        return RemoteDataSourceImpl(
            dispatcherProvider, api, sessionIdProvider, accessLevelProvider,
            ScreenMapper(AbTestMapper(), imageMapper), TemplateZoneMapper(promoResourceLinkMapper, imageMapper),
            ContinueWatchingItemMapper(universalItemMapper), NavMapper(), BrowseMapper(), PredictiveSearchMapper(),
            SearchCompliantTermsMapper(), PolicyMapper(), EpgMapper(imageMapper), SeasonMapper(), FavoriteShowsMapper(imageMapper),
            universalItemMapper,
            UniversalItemsFeedMapper(
                universalItemMapper, imageMapper, ParametersMapper(), promoResourceLinkMapper, SysRefMapper(),
                MetadataMapper(), EntityTypeMapper(),
            ),
            missingEndpointUrlHandler, imageMapper,
        )
    }

    /**
     * Unscoped; builds a new AppConfigurationMapper around the platform type provider and the
     * shared ImageMapper each time.
     */
    @Provides
    fun provideRemoteConfigurationDataSource(
        dispatcherProvider: CoroutineDispatcherProvider,
        platformTypeProvider: PlatformTypeProvider,
        imageMapper: ImageMapper,
        sessionIdProvider: SessionIdProvider,
        api: ConfigurationNetworkAPI,
    ): RemoteConfigurationDataSource = RemoteConfigurationDataSourceImpl(
        dispatcherProvider, AppConfigurationMapper(platformTypeProvider, imageMapper), sessionIdProvider, api,
    )

    /**
     * Wraps the country-code network API directly, with no mapper or dispatcher.
     */
    @Provides
    fun provideRemoteCountryCodeDataSource(api: CountryCodeNetworkAPI): RemoteCountryCodeDataSource =
        RemoteCountryCodeDataSourceImpl(api)
}
