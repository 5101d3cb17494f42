package com.ralleria.android.store

import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogConfig
import com.ralleria.android.catalog.ConfiguredAmazonCatalogDependencies
import com.quadafen.playplex.tv.amazon.catalog.api.AmazonCatalogDependencies
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Installed in the application component: the catalog's capability sender is reached from the
 * manifest receiver and the application's initializer, outside any activity.
 */
@Module
@InstallIn(SingletonComponent::class)
class TvStoreDependenciesModule {

    @Singleton
    @Provides
    internal fun provideAmazonCatalogDependencies(config: AmazonCatalogConfig): AmazonCatalogDependencies = ConfiguredAmazonCatalogDependencies(config)
}
