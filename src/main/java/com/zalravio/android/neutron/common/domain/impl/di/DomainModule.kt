/*
 * Hilt module for the singleton component that supplies domain objects: an MGID formatter
 * provider, two cache-backed data stores, the universal item repository and a local playhead
 * position updater. Everything is declared in the companion object, so Dagger calls these static
 * @Provides methods directly. No method has a scope annotation, so each injection point gets a new
 * instance. The repository receives the pass-through playhead updater defined at the end of this
 * module.
 */
package com.zalravio.android.neutron.common.domain.impl.di

import com.zalravio.android.cache.datastore.CacheDataStore
import com.zalravio.android.cache.datastore.CacheDatastoreFactory
import com.zalravio.android.neutron.common.domain.api.LocalUniversalPlayheadPositionUpdater
import com.zalravio.android.neutron.common.domain.api.config.MGIDFormatterProvider
import com.zalravio.android.neutron.common.domain.api.datasource.RemoteDataSource
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.impl.config.MGIDFormatterImpl
import com.zalravio.android.neutron.common.domain.impl.modelholder.ActiveAbTestsHolder
import com.zalravio.android.neutron.common.domain.impl.respository.UniversalItemRepositoryImpl
import com.zalravio.android.neutron.common.domain.impl.textoverrides.TextOverridesHolder
import com.ralleria.android.json.JsonParser
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
abstract class DomainModule {

    companion object {

        /**
         * The lambda is the MGIDFormatterProvider implementation. Each call to it runs
         * executeBlocking and builds a new MGIDFormatterImpl, so it blocks the calling thread
         * until the configuration is returned and never reuses an earlier result.
         */
        @Provides
        fun provideMGIDFormatterProvider(getAppConfigurationUseCase: GetAppConfigurationUseCase) =
            MGIDFormatterProvider {
                MGIDFormatterImpl(
                    ids = getAppConfigurationUseCase.executeBlocking()
                )
            }

        /**
         * Gives ActiveAbTestsHolder the persistent cache it writes through, with entries of type
         * ActiveAbTest converted by the injected JSON parser factory.
         */
        @Provides
        internal fun provideActiveAbTestPersistentStore(
            cacheDatastoreFactory: CacheDatastoreFactory,
            jsonParserFactory: JsonParser.Factory
        ): CacheDataStore<ActiveAbTestsHolder.ActiveAbTest> {
            return cacheDatastoreFactory.create(jsonParserFactory, ActiveAbTestsHolder.ActiveAbTest::class)
        }

        /**
         * Despite its name, this returns a data store for TextOverrides values rather than a
         * holder, created the same way as the A/B test store.
         */
        @Provides
        internal fun provideTextOverridesHolder(
            cacheDatastoreFactory: CacheDatastoreFactory,
            jsonParserFactory: JsonParser.Factory
        ): CacheDataStore<TextOverridesHolder.TextOverrides> {
            return cacheDatastoreFactory.create(jsonParserFactory, TextOverridesHolder.TextOverrides::class)
        }

        /**
         * The repository reads items from the remote data source and passes them through the
         * playhead updater before returning them.
         */
        @Provides
        fun provideUniversalItemRepository(
            remoteDataSource: RemoteDataSource,
            localPlayheadPosition: LocalUniversalPlayheadPositionUpdater
        ): UniversalItemRepository = UniversalItemRepositoryImpl(remoteDataSource, localPlayheadPosition)

        /**
         * No playhead positions are kept on the device in this build yet (resume watching's
         * UniversalPlayheadPositionUpdater and its video session store are not in it), so items keep
         * the positions the content API gives.
         */
        @Provides
        fun provideLocalUniversalPlayheadPositionUpdater(): LocalUniversalPlayheadPositionUpdater = object : LocalUniversalPlayheadPositionUpdater {
            // Returns the same instance, so no caller can tell this updater apart from having
            // none.
            override suspend fun updateUniversalItem(universalItem: UniversalItem) = universalItem
            override suspend fun updateUniversalItems(universalItems: List<UniversalItem>) = universalItems
        }
    }
}
