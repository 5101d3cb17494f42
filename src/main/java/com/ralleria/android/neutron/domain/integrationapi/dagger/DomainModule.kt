/*
 * Registers the domain layer's dependencies in Hilt's app-wide singleton component. The @Binds
 * methods make each listed interface resolve to its implementation. The companion's @Provides
 * methods build objects that need code: a country holder that reads lazily, and a Moshi-backed
 * JSON parser factory. That parser factory and a CacheDatastoreFactory on the IO dispatcher are
 * combined to create typed persistent stores for app configuration and country code. None of the
 * provider methods carries a scope annotation, so Dagger calls them again for each injection.
 */
package com.ralleria.android.neutron.domain.integrationapi.dagger

import android.content.Context

import com.zalravio.android.cache.datastore.CacheDataStore
import com.zalravio.android.cache.datastore.CacheDatastoreFactory
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfigurationWithMetaData
import com.zalravio.android.neutron.common.domain.api.configuration.model.CountryCode
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.ralleria.android.json.JsonParser
import com.ralleria.android.json.MoshiJsonParser
import com.quadafen.executor.CoroutineDispatcherProvider
import com.ralleria.android.neutron.country.config.internal.EuDsmCountryCodeHandlerImpl
import com.ralleria.android.neutron.domain.internal.GetCountryCodesUseCase
import com.ralleria.android.neutron.domain.internal.GetCountryCodesUseCaseImpl
import com.ralleria.android.neutron.domain.internal.NeutronCountryHolder
import com.ralleria.android.neutron.domain.internal.NeutronDomainModelUpdaterImpl
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.playplex.domain.model.GeoCountryCode
import com.ralleria.android.neutron.modulesapi.country.config.EuDsmCountryCodeHandler
import com.ralleria.android.neutron.modulesapi.domain.NeutronDomainModelUpdater
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnAdultProfileUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.domain.usecase.internal.IsOnAdultProfileUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.IsOnKidsProfileUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DomainModule {
    /**
     * Any request for NeutronDomainModelUpdater receives the NeutronDomainModelUpdaterImpl that
     * Dagger builds for this parameter; the four bindings below follow the same pattern.
     */
    @Binds
    internal abstract fun bindNeutronDomainModelUpdater(impl: NeutronDomainModelUpdaterImpl): NeutronDomainModelUpdater

    @Binds
    internal abstract fun bindGetCountryCodesUseCase(impl: GetCountryCodesUseCaseImpl): GetCountryCodesUseCase

    @Binds
    internal abstract fun bindEuDsmCountryCodeHandler(impl: EuDsmCountryCodeHandlerImpl): EuDsmCountryCodeHandler

    @Binds
    internal abstract fun bindIsOnKidsProfileUseCase(impl: IsOnKidsProfileUseCaseImpl): IsOnKidsProfileUseCase

    @Binds
    internal abstract fun bindIsOnAdultProfileUseCase(impl: IsOnAdultProfileUseCaseImpl): IsOnAdultProfileUseCase

    companion object {
        /** The device's country, as the splash's domain model update detected it. */
        @Provides
        fun provideGeoCountryCodeHolder(countryHolder: NeutronCountryHolder): ReferenceHolder<GeoCountryCode> =
            object : ReferenceHolder<GeoCountryCode> {
                // The holder is read on every get() call rather than once at provision, so callers
                // see whatever country the holder has at the time they ask.
                override fun get(): GeoCountryCode = countryHolder.getGeoCountryCodeOrInitialize()
            }

        @Provides
        fun provideJsonParserFactory(): JsonParser.Factory {
            // KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes through
            // reflection, so the model types need no generated adapters.
            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
            // Unscoped, so each injection point gets a fresh Moshi instance and parser factory.
            return MoshiJsonParser.Factory(moshi)
        }

        /**
         * Both stores below share one parser factory; clazz tells the datastore which type to
         * serialize, here the configuration together with its metadata.
         */
        @Provides
        internal fun provideAppConfigurationPersistentStore(
            cacheDatastoreFactory: CacheDatastoreFactory,
            jsonParserFactory: JsonParser.Factory
        ): CacheDataStore<AppConfigurationWithMetaData> = cacheDatastoreFactory.create(
            jsonParser = jsonParserFactory,
            clazz = AppConfigurationWithMetaData::class
        )

        @Provides
        internal fun provideCountryPersistentStore(
            cacheDatastoreFactory: CacheDatastoreFactory,
            jsonParserFactory: JsonParser.Factory
        ): CacheDataStore<CountryCode> = cacheDatastoreFactory.create(
            jsonParser = jsonParserFactory,
            clazz = CountryCode::class
        )

        /**
         * The application context keeps the factory from holding an Activity, and io() moves
         * datastore file work off the main thread.
         */
        @Provides
        fun provideCacheDatastoreFactory(
            @ApplicationContext context: Context,
            dispatcherProvider: CoroutineDispatcherProvider
        ): CacheDatastoreFactory = CacheDatastoreFactory(context, dispatcherProvider.io())
    }
}
