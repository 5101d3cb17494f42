package com.zalravio.android.neutron.common.domain.impl.di

import com.zalravio.android.cache.datastore.CacheDataStore
import com.zalravio.android.cache.datastore.CacheDatastoreFactory
import com.zalravio.android.neutron.common.domain.api.config.MGIDFormatterProvider
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.zalravio.android.neutron.common.domain.impl.config.MGIDFormatterImpl
import com.zalravio.android.neutron.common.domain.impl.modelholder.ActiveAbTestsHolder
import com.zalravio.android.neutron.common.domain.impl.textoverrides.TextOverridesHolder
import com.ralleria.android.json.JsonParser
import dagger.Module
import dagger.Provides

@Module
abstract class DomainModule {

    companion object {

        /**
         * The formatter is rebuilt on each provider call and blocks on the app configuration, so
         * calling it on the main thread waits for configuration to load.
         */
        @Provides
        fun provideMGIDFormatterProvider(getAppConfigurationUseCase: GetAppConfigurationUseCase) =
            MGIDFormatterProvider {
                MGIDFormatterImpl(
                    appConfiguration = getAppConfigurationUseCase.executeBlocking()
                )
            }

        /**
         * Both providers return the same CacheDataStore type with no qualifier; Dagger rejects the
         * duplicate binding unless these are kept distinct, since only the model class passed to
         * create differs.
         */
        @Provides
        internal fun provideActiveAbTestPersistentStore(
            cacheDatastoreFactory: CacheDatastoreFactory,
            jsonParserFactory: JsonParser.Factory
        ): CacheDataStore {
            // The store is keyed to ActiveAbTest, so it can only persist and restore that model.
            return cacheDatastoreFactory.create(jsonParserFactory, ActiveAbTestsHolder.ActiveAbTest::class)
        }

        @Provides
        internal fun provideTextOverridesHolder(
            cacheDatastoreFactory: CacheDatastoreFactory,
            jsonParserFactory: JsonParser.Factory
        ): CacheDataStore {
            return cacheDatastoreFactory.create(jsonParserFactory, TextOverridesHolder.TextOverrides::class)
        }
    }
}
